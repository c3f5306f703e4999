/*
 * The Player's shot: flies 8 pixels each act, removes the first Enemy it touches and itself,
 * and leaves at an edge.
 */
import greenfoot.Actor;

import java.util.List;

public class PlayerProjectile extends Actor {
    public void act() {
        this.move(8);
        List<Enemy> enemies = this.getIntersectingObjects(Enemy.class);
        if (!enemies.isEmpty()) {
            this.getWorld().removeObject(enemies.get(0));
            this.getWorld().removeObject(this);
        } else if (this.isAtEdge()) {
            this.getWorld().removeObject(this);
        }
    }
}
