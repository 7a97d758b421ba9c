// Stand-in for Material's ClearTextEndIconDelegate (package-private there): animates the clear-text
// icon in or out.
package endicon;

public interface ClearTextDelegate {

    void animateIcon(boolean show);
}
