// Stands in for Navigation Compose's ComposeNavigator (minified is0): the navigator of
// composable destinations.
package unnamed;

/** Navigates between composable destinations (the back stack lives in kw3). */
public class is0 {
}
