/*
 * Stand-in for the Greenfoot engine: only what the game calls, and a host without a screen. main
 * plays the world class named by args[0], one act a line of standard input (see README.md).
 */
package greenfoot;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

public class Greenfoot {
    private static final Random random = new Random();
    private static World world;
    private static List<String> keys = List.of();
    private static MouseInfo mouse;

    public static void setWorld(World world) {
        Greenfoot.world = world;
    }

    public static boolean isKeyDown(String key) {
        return keys.contains(key);
    }

    public static MouseInfo getMouseInfo() {
        return mouse;
    }

    public static boolean mousePressed(Object obj) {
        return mouse != null;
    }

    public static int getRandomNumber(int limit) {
        return random.nextInt(limit);
    }

    public static World step(String line) {
        keys = Arrays.asList(line.trim().split("\\s+"));
        mouse = keys.get(0).equals("click")
                ? new MouseInfo(Integer.parseInt(keys.get(1)), Integer.parseInt(keys.get(2))) : null;
        World acted = world;
        List<Actor> actors = acted.getObjects(Actor.class);
        acted.act();
        for (Actor actor : actors) {
            if (actor.getWorld() == acted) {
                actor.act();
            }
        }
        return world;
    }

    public static void main(String[] args) throws Exception {
        setWorld((World) Class.forName(args[0]).getDeclaredConstructor().newInstance());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(step(in.nextLine()));
        }
    }
}
