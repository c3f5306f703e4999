/*
 * A pickup: once it touches a Player, collect gives its power and the pickup leaves the world.
 */
import greenfoot.Actor;

public abstract class PowerUps extends Actor {
    abstract void collect();

    public void touchedByPlayer() {
        if (this.getWorld() != null && !this.getIntersectingObjects(Player.class).isEmpty()) {
            this.collect();
            this.getWorld().removeObject(this);
        }
    }
}
