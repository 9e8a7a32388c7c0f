/*
 * Provides one shared instance of this ComposeUtils subclass, which declares no members of its
 * own.
 */
package unnamed;

public final class DefaultBinding extends ComposeUtils
{

    public static final DefaultBinding INSTANCE = new DefaultBinding();

}
