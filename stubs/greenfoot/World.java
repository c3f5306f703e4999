/*
 * Stand-in for Greenfoot's World: only what the game calls. The game's worlds are all unbounded, so
 * actors are never held inside the edges.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class World {
    private final int width;
    private final int height;
    private final List<Actor> actors = new ArrayList<>();
    private final Map<String, String> texts = new LinkedHashMap<>();

    public World(int worldWidth, int worldHeight, int cellSize, boolean bounded) {
        width = worldWidth;
        height = worldHeight;
    }

    public void act() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void addObject(Actor actor, int x, int y) {
        actor.world = this;
        actor.setLocation(x, y);
        actors.add(actor);
    }

    /**
     * Greenfoot leaves an actor that is not in this world untouched, but this stub still sets its
     * world to null.
     */
    public void removeObject(Actor actor) {
        actors.remove(actor);
        actor.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls) {
        return actors.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }

    public void showText(String text, int x, int y) {
        texts.put(x + "," + y, text);
    }

    public String toString() {
        String line = getClass().getSimpleName();
        for (Actor actor : actors) {
            line += " " + actor.getClass().getSimpleName() + " " + actor.getX() + "," + actor.getY();
        }
        for (Map.Entry<String, String> text : texts.entrySet()) {
            line += " " + text.getValue() + " " + text.getKey();
        }
        return line;
    }
}
