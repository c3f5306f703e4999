/*
 * An Enemy's shot: flies 4 pixels each act the way it was turned and leaves the world at an edge.
 */
import greenfoot.Actor;

public class Projectile extends Actor {
    public void act() {
        this.move(4);
        if (this.isAtEdge()) {
            this.getWorld().removeObject(this);
        }
    }
}
