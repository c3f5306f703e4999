/*
 * An enemy: sinks 1 pixel each act, leaves at the bottom edge, and every 100 acts fires a
 * Projectile toward the Player.
 */
import greenfoot.Actor;

import java.util.List;

public class Enemy extends Actor {
    private int shootTimer;

    public void act() {
        List<Player> players = this.getWorld().getObjects(Player.class);
        if (++this.shootTimer % 100 == 0 && !players.isEmpty()) {
            Projectile projectile = new Projectile();
            this.getWorld().addObject(projectile, this.getX(), this.getY());
            projectile.turnTowards(players.get(0).getX(), players.get(0).getY());
        }

        this.setLocation(this.getX(), this.getY() + 1);
        if (this.getY() >= this.getWorld().getHeight()) {
            this.getWorld().removeObject(this);
        }
    }
}
