/**
 * A platform with a countdown: each act decrements Lebensdauer and calls loescheMich when it
 * reaches exactly zero. Below 180 it switches once to the breaking image. If RefreshLifeToDuration
 * raises the count back to 180 or more, the paired flags let it switch back once to the normal
 * image.
 */
public class TemporaryGround extends Plattform {
    private int Lebensdauer;
    boolean warningHasHappend = false;
    boolean deWarningHasHappend = true;

    public TemporaryGround(int pLebensdauer) {
        this.Lebensdauer = pLebensdauer;
    }

    public void act() {
        --this.Lebensdauer;
        if (this.Lebensdauer == 0) {
            this.loescheMich();
        }

        if (this.Lebensdauer < 180 && !this.warningHasHappend) {
            this.warning();
        }

        if (this.Lebensdauer >= 180 && !this.deWarningHasHappend) {
            this.noMoreWarning();
        }

    }

    public void warning() {
        this.setImage("TemporaryIsBreaking.png");
        this.warningHasHappend = true;
        this.deWarningHasHappend = false;
    }

    public void noMoreWarning() {
        this.setImage("TemporaryGround.png");
        this.warningHasHappend = false;
        this.deWarningHasHappend = true;
    }

    public void RefreshLifeToDuration(int pDuration) {
        this.Lebensdauer = pDuration;
    }
}
