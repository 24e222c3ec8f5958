/* A stand-in for protobuf-lite's Internal.ProtobufList under an invented name: a repeated field's list. */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
