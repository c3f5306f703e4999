/**
 * A falling pickup that moves down 2 pixels each act and leaves the world at the bottom edge.
 * Collecting it gives the first intersecting Player GroundPower for duration (480) acts.
 */
public class Groundflower extends PowerUps {
    int duration = 480;

    public Groundflower() {
    }

    public void act() {
        this.bewegeNachUnten();
        this.touchedByPlayer();
    }

    void collect() {
        Player player = this.getIntersectingObjects(Player.class).get(0);
        player.reveivePowerUp(this.duration, "GroundPower");
    }

    public void bewegeNachUnten() {
        this.setLocation(this.getX(), this.getY() + 2);
        if (this.getY() >= this.getWorld().getHeight()) {
            this.getWorld().removeObject(this);
        }

    }
}
