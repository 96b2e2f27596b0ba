package unnamed;

/** Takes the text typed into a single-line entry (a web address to import) when it is submitted. */
public interface TextSubmitter {
    void submit(String text);
}
