/*
 * Hands out the KSerializer held in ek1.a through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
    public final KSerializer serializer()
    {
        return ek1.a;
    }
}
