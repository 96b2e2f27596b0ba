// Stands in for the start-time record of an application engine (Ktor): when it started and
// whether the first start has been reported (SwitchCallback cases 7 and 8).
package unnamed;

/** Start time of an application and whether its first start is still to be reported. */
public class StartupTimer {
    public boolean initialStart = true;
    public long startMillis = System.currentTimeMillis();
}
