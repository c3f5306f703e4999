/*
 * The world shown once the game is lost: the game's size, with "Game Over" in its middle.
 */
import greenfoot.World;

public class GameOverWorld extends World {
    public GameOverWorld() {
        super(400, 600, 1, false);
        this.showText("Game Over", 200, 300);
    }
}
