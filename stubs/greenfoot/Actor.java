/*
 * Stand-in for Greenfoot's Actor: only what the game calls. An actor starts with
 * images/<its class>.png from the classpath, or else its nearest superclass's.
 */
package greenfoot;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class Actor {
    World world;
    private int x;
    private int y;
    private double direction;
    private BufferedImage image;

    public Actor() {
        for (Class<?> c = getClass(); image == null && c != Actor.class; c = c.getSuperclass()) {
            setImage(c.getSimpleName() + ".png");
        }
    }

    public void act() {
    }

    public World getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public BufferedImage getImage() {
        return image;
    }

    public void setImage(String filename) {
        URL url = Actor.class.getResource("/images/" + filename);
        try {
            image = url == null ? null : ImageIO.read(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Greenfoot turns an actor to a whole-degree rotation, which also rotates its image and
     * collision area; this stub keeps an unrounded angle and never turns the image.
     */
    public void turnTowards(int x, int y) {
        direction = Math.atan2(y - this.y, x - this.x);
    }

    public void move(int distance) {
        setLocation((int) Math.round(x + Math.cos(direction) * distance),
                (int) Math.round(y + Math.sin(direction) * distance));
    }

    public boolean isAtEdge() {
        return x <= 0 || y <= 0 || x >= world.getWidth() - 1 || y >= world.getHeight() - 1;
    }

    protected <A> List<A> getIntersectingObjects(Class<A> cls) {
        return world.getObjects(cls).stream()
                .filter(other -> other != this && bounds().intersects(((Actor) other).bounds()))
                .collect(Collectors.toList());
    }

    private Rectangle bounds() {
        int w = image.getWidth();
        int h = image.getHeight();
        return new Rectangle(x - w / 2, y - h / 2, w, h);
    }
}
