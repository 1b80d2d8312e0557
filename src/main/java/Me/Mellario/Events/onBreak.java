/*
 * A Bukkit listener with no handlers, so it reacts to no events.
 */
package Me.Mellario.Events;

import org.bukkit.event.Listener;

public class onBreak implements Listener {

}
