/*
 * Stand-in for Greenfoot's MouseInfo: where the mouse was pressed.
 */
package greenfoot;

public record MouseInfo(int x, int y) {
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
