/*
 * A platform the Player lands on. Its image is 20 pixels high; loescheMich removes it from its world.
 */
import greenfoot.Actor;

public class Plattform extends Actor {
    public void loescheMich() {
        this.getWorld().removeObject(this);
    }
}
