/*
 * A listener type with no handler methods; it reacts to no events.
 */
package Me.Mellario.Events;

import org.bukkit.event.Listener;

public class onQuit implements Listener {

}
