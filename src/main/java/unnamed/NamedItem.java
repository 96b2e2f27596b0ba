package unnamed;

/**
 * Something the user names in an editor: ComposeBodyLambda case 0 binds its name field to setName
 * and hands it to ComposeContent kind 6 as the SuggestionListener of its suggestion chips.
 */
public interface NamedItem extends SuggestionListener {
    @Override
    void setName(String name);
}
