// Stands in for the holder of a running task (SwitchCallback case 4 cancels and clears it).
package unnamed;

/** The task running now, or null. */
public class ActiveTaskHolder {
    public TaskHandle activeTask;
}
