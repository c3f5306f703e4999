/*
 * The game's tests: GameWorld, without random drops but in the last test, acted by typed lines.
 */
import static org.junit.Assert.*;

import greenfoot.*;
import java.util.List;
import org.junit.*;

public class GameTest {
    private World world;
    private Player player;

    @Before
    public void start() {
        // Emptying act stops GameWorld's random drops, so only the actors the tests add appear and
        // every position repeats from run to run.
        world = new GameWorld() {
            public void act() {
            }
        };
        Greenfoot.setWorld(world);
        player = world.getObjects(Player.class).get(0);
        acts(5, "");
    }

    /**
     * Returns the world that step gives back after the last act: a GameOverWorld once the game has
     * switched, or null when count is 0.
     */
    private World acts(int count, String line) {
        World current = null;
        for (int i = 0; i < count; i++) {
            current = Greenfoot.step(line);
        }
        return current;
    }

    private int jumpTop() {
        // The y is read 20 acts after the press; the 30 acts after the reading do not change the
        // returned value.
        acts(1, "space");
        acts(19, "");
        int top = player.getY();
        acts(30, "");
        return top;
    }

    @Test
    public void playerFallsOntoTheLowestPlattformAndStays() {
        assertEquals(430, player.getY());
        acts(50, "");
        assertEquals(430, player.getY());
    }

    @Test
    public void walkingMovesSixPixelsAndWrapsAtBothSides() {
        acts(1, "a");
        assertEquals(194, player.getX());
        player.setLocation(3, 430);
        acts(1, "a");
        acts(1, "");
        assertEquals(398, player.getX());
        acts(2, "d");
        assertEquals(7, player.getX());
    }

    @Test
    public void jumpsOnlyFromTheGroundAndLandsOnAPlattform() {
        acts(15, "space");
        assertEquals(325, player.getY());
        acts(15, "");
        assertEquals(430, player.getY());
        // Seven steps of 6 pixels move x from 200 to 158, toward the platform centred at x 100, y
        // 360; the expected 330 is 30 above it, as 430 is above the platform at 460.
        acts(7, "a");
        acts(15, "space");
        acts(15, "");
        assertEquals(330, player.getY());
    }

    @Test
    public void mousePressShootsTowardItAndTheShotRemovesAnEnemy() {
        world.addObject(new Enemy(), 200, 200);
        // Greenfoot.step takes its list of actors before any of them act, so a shot added during
        // this act does not move yet and is still at the player's 200,430.
        acts(1, "click 200 0");
        PlayerProjectile shot = world.getObjects(PlayerProjectile.class).get(0);
        assertEquals("200,430", shot.getX() + "," + shot.getY());
        // 30 acts of 8 pixels carry the shot up to 240 pixels toward the enemy, which sinks 1
        // pixel an act from y 200.
        acts(30, "");
        assertTrue(world.getObjects(Enemy.class).isEmpty());
        assertNull(shot.getWorld());
    }

    @Test
    public void touchingAnEnemyOrFallingToTheBottomEndsTheGame() {
        world.addObject(new Enemy(), 200, 430);
        // toString gives the class, then any actors, then each text with its spot, so this line
        // shows a GameOverWorld holding no actors.
        assertEquals("GameOverWorld Game Over 200,300", acts(1, "").toString());
        start();
        assertTrue(acts(40, "a") instanceof GameOverWorld);
    }

    @Test
    public void groundflowerFallsAndCollectedPlacesTemporaryGround() {
        Groundflower flower = new Groundflower();
        world.addObject(flower, 50, 0);
        acts(1, "");
        assertEquals(2, flower.getY());
        // Falling 2 pixels an act, 300 acts from y 0 reach 600, the world's height.
        acts(299, "");
        assertNull(flower.getWorld());
        world.addObject(new Groundflower(), 200, 400);
        acts(1, "");
        TemporaryGround ground = world.getObjects(TemporaryGround.class).get(0);
        assertEquals("200,550", ground.getX() + "," + ground.getY());
        player.setLocation(20, 430);
        acts(30, "");
        assertEquals(520, player.getY());
    }

    @Test
    public void temporaryGroundWarnsIsRefreshedAndBreaks() {
        world.addObject(new Groundflower(), 200, 400);
        acts(301, "");
        TemporaryGround ground = world.getObjects(TemporaryGround.class).get(0);
        assertFalse(ground.warningHasHappend);
        acts(1, "");
        assertTrue(ground.warningHasHappend);
        world.addObject(new Groundflower(), 200, 400);
        acts(2, "");
        assertEquals(List.of(ground), world.getObjects(TemporaryGround.class));
        assertFalse(ground.warningHasHappend);
        acts(478, "");
        assertEquals(world, ground.getWorld());
        acts(1, "");
        assertNull(ground.getWorld());
    }

    @Test
    public void jumpflowerRaisesTheJumpWithoutStackingUntilItRunsOut() {
        world.addObject(new Jumpflower(), 200, 400);
        acts(1, "");
        assertEquals(240, jumpTop());
        world.addObject(new Jumpflower(), 200, 400);
        acts(1, "");
        assertEquals(240, jumpTop());
        acts(250, "");
        assertEquals(240, jumpTop());
        assertEquals(340, jumpTop());
    }

    @Test
    public void enemiesFireAtThePlayerAndGameWorldDropsNewActors() {
        world.addObject(new Enemy(), 200, 100);
        acts(99, "");
        assertTrue(world.getObjects(Projectile.class).isEmpty());
        // The enemy fires when shootTimer reaches 100, by which point it has sunk to y 199, 231
        // pixels above the player; 60 acts of 4 pixels cover 240.
        acts(1, "");
        assertEquals(1, world.getObjects(Projectile.class).size());
        assertTrue(acts(60, "") instanceof GameOverWorld);

        // Acting a plain GameWorld directly drops actors at y 0 that never act themselves, so they
        // stay there; at 1 in 400, 10000 acts give about 25 of each flower.
        World game = new GameWorld();
        for (int i = 0; i < 10000; i++) {
            game.act();
        }
        for (Class<?> dropped : List.of(Groundflower.class, Jumpflower.class, Enemy.class)) {
            assertTrue(game.getObjects(Actor.class).stream().anyMatch(a -> a.getClass() == dropped && a.getY() == 0));
        }
    }
}
