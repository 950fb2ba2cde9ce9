// Stand-in for ButterKnife's runtime Unbinder: what bind returns.
package butterknife;

public interface Unbinder {
}
