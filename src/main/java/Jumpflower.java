/**
 * A falling pickup like Groundflower. Collecting it gives the first intersecting Player JumpBoost
 * for duration (300) acts.
 */
public class Jumpflower extends Groundflower {
    public Jumpflower() {
        this.duration = 300;
    }

    void collect() {
        Player player = this.getIntersectingObjects(Player.class).get(0);
        player.reveivePowerUp(this.duration, "JumpBoost");
    }
}
