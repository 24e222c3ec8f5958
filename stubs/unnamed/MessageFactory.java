// A stand-in for protobuf-lite's MessageInfoFactory: says whether it knows a message class and
// gives that class's MessageInfo (its schema description).
package unnamed;

public interface MessageFactory {
    boolean supports(Class messageType);

    MessageInfo create(Class messageType);
}
