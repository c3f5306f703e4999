/*
 * Runs the player each act. It ends the game on touching a Projectile or Enemy, moves with A and
 * D, and jumps with space while grounded. It also applies gravity with platform landing, counts
 * down any jump boost and fires a projectile toward each mouse press. Reaching the bottom row also
 * ends the game, and the sides wrap. Power-ups call reveivePowerUp to boost jumping or to place
 * TemporaryGround.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

public class Player extends Actor {
    /**
     * -1 means no boost; handlePowerUps counts it down and restores the default strength once it
     * is below zero.
     */
    int jumpBoostDuration = -1;
    int jumpBoostStrength = 5;
    boolean projectileReady = false;
    int projectileTimer;
    private int speed = 6;
    private int currentJumpStrength;
    private int defaultJumpStrength = 15;
    private int gravity = 1;
    private int verticalSpeed = 0;
    private boolean onGround = false;

    public void act() {
        this.collision();
        this.moveLeftAndRight();
        this.jump();
        this.fall();
        this.handlePowerUps();
        this.shootProjectile();
        if (this.getY() + 1 >= this.getWorld().getHeight()) {
            Greenfoot.setWorld(new GameOverWorld());
        }

        // wrap around the left and right edges of the world
        if (this.getX() <= 0) {
            this.setLocation(this.getWorld().getWidth() - 2, this.getY());
        } else if (this.getX() >= this.getWorld().getWidth() - 1) {
            this.setLocation(1, this.getY());
        }

    }

    private void moveLeftAndRight() {
        if (Greenfoot.isKeyDown("a")) {
            this.setLocation(this.getX() - this.speed, this.getY());
        }

        if (Greenfoot.isKeyDown("d")) {
            this.setLocation(this.getX() + this.speed, this.getY());
        }

    }

    private void jump() {
        if (Greenfoot.isKeyDown("space") && this.onGround) {
            // Negative speed moves upward; with strength 15 and gravity 1 the rise lasts about 15
            // acts before fall turns it downward.
            this.verticalSpeed = -this.currentJumpStrength;
            this.onGround = false;
        }

    }

    private void fall() {
        int oldY = this.getY();
        this.verticalSpeed += this.gravity;
        int newY = this.getY() + this.verticalSpeed;
        this.setLocation(this.getX(), newY);
        List<Plattform> platforms = this.getIntersectingObjects(Plattform.class);
        boolean landed = false;

        for (Plattform platform : platforms) {
            // The top edge is derived from the centre: a centre of 560 with a 20-pixel image gives
            // 550.
            int groundTop = platform.getY() - platform.getImage().getHeight() / 2;
            int characterBottom = this.getY() + this.getImage().getHeight() / 2;
            int oldCharacterBottom = oldY + this.getImage().getHeight() / 2;
            // land only when falling and the bottom crossed the platform top during this step
            if (this.verticalSpeed >= 0 && oldCharacterBottom <= groundTop && characterBottom >= groundTop) {
                // Snap so the player's bottom rests exactly on the platform top.
                this.setLocation(this.getX(), groundTop - this.getImage().getHeight() / 2);
                this.verticalSpeed = 0;
                landed = true;
                break;
            }
        }

        // Standing still re-lands every act, because gravity moves the player 1 pixel into the
        // platform; walking off leaves this false and blocks jumping.
        this.onGround = landed;
    }

    public void shootProjectile() {
        ++this.projectileTimer;
        // Any press counts; the projectile spawns at the player's centre and is then turned toward
        // the mouse position.
        if (Greenfoot.mousePressed(null)) {
            PlayerProjectile playerProjectile = new PlayerProjectile();
            this.getWorld().addObject(playerProjectile, this.getX(), this.getY());
            playerProjectile.turnTowards(Greenfoot.getMouseInfo().getX(), Greenfoot.getMouseInfo().getY());
            this.projectileReady = false;
        }

        if (this.projectileTimer >= 10) {
            this.projectileReady = true;
            this.projectileTimer = 0;
        }

    }

    public boolean collision() {
        if (this.getIntersectingObjects(Projectile.class).size() <= 0 && this.getIntersectingObjects(Enemy.class).size() <= 0) {
            return false;
        } else {
            Greenfoot.setWorld(new GameOverWorld());
            return true;
        }
    }

    public void handlePowerUps() {
        if (this.jumpBoostDuration >= 0) {
            // A duration of 300 keeps the boost for 301 acts (300 down to -1), and the default
            // returns on the next act.
            --this.jumpBoostDuration;
        } else if (this.jumpBoostDuration <= -1) {
            this.currentJumpStrength = this.defaultJumpStrength;
        }

    }

    public void reveivePowerUp(int duration, String type) {
        switch (type) {
            case "JumpBoost":
                // Reset before adding so boosts never stack (15 + 5 = 20); a new pickup only
                // restarts the timer.
                this.currentJumpStrength = this.defaultJumpStrength;
                this.currentJumpStrength += this.jumpBoostStrength;
                this.jumpBoostDuration = duration;
                break;
            case "GroundPower":
                World theWorld = this.getWorld();
                // Only one TemporaryGround is kept: an existing one is refreshed instead of a
                // second being placed at (200, 550).
                if (!theWorld.getObjects(TemporaryGround.class).isEmpty()) {
                    theWorld.getObjects(TemporaryGround.class).get(0).RefreshLifeToDuration(duration);
                } else {
                    theWorld.addObject(new TemporaryGround(duration), 200, 550);
                }
            // GroundPower falls through into this empty case, which does nothing.
            case "dummy":
        }

    }
}
