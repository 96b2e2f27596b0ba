package unnamed;

/** Takes a suggestion chip's text as the edited item's name (NamedItem joins it). */
public interface SuggestionListener {
    void setName(String name);
}
