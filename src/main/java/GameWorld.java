/*
 * The world the game starts in: four platforms and the Player. Groundflowers, Jumpflowers and
 * Enemies come in at the top at random.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.function.Supplier;

public class GameWorld extends World {
    public GameWorld() {
        super(400, 600, 1, false);
        this.addObject(new Plattform(), 200, 460);
        this.addObject(new Plattform(), 100, 360);
        this.addObject(new Plattform(), 300, 260);
        this.addObject(new Plattform(), 200, 160);
        this.addObject(new Player(), 200, 420);
    }

    public void act() {
        this.dropIn(400, Groundflower::new);
        this.dropIn(400, Jumpflower::new);
        this.dropIn(300, Enemy::new);
    }

    private void dropIn(int chance, Supplier<Actor> actor) {
        if (Greenfoot.getRandomNumber(chance) == 0) {
            this.addObject(actor.get(), Greenfoot.getRandomNumber(this.getWidth()), 0);
        }
    }
}
