// Stand-in for emoji2's font provider helper; the emoji loader only checks it is there.
package support;

public interface FontProviderHelper {
}
