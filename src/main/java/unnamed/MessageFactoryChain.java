/*
 * Combines several MessageFactory instances. create hands the type to the first factory, in array
 * order, whose supports returns true, and throws UnsupportedOperationException naming the type
 * when none does. supports reports whether any factory does, so it is false for an empty array.
 */
package unnamed;

public final class MessageFactoryChain implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo create(Class messageType) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean supports(Class messageType) {
        MessageFactory[] factories = this.factories;
        for (MessageFactory factory : factories) {
            if (factory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }
}
