package unnamed;

/**
 * The pending recipe CaseTask kind 10 reads from the recipe download view model's state: its id.
 * No caller builds CaseTask kind 10.
 */
public class Model {
    public final String id;

    public Model(String id) {
        this.id = id;
    }
}
