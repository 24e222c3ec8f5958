/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, where index 0 to 63 selects the encoded
 * character.
 */
package unnamed;

public abstract class Base64Alphabet {

   public static final byte[] standard;

   static {
      standard = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
