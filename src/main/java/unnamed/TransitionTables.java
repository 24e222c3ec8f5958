package unnamed;

public abstract class TransitionTables {
    public static final IntKeyMap transitions;

    static {
        ColorSpec base = ColorSpecs.base;
        int baseId = base.id;
        SpaceConnector identity = new SpaceConnector(base, base, 1);
        int baseKeyId = base.id;
        ColorSpec alternate = ColorSpecs.alternate;
        // Each key packs two space ids, six bits apart.
        int toAlternateKey = alternate.id << 6 | baseKeyId;
        SpaceConverter toAlternate = new SpaceConverter(base, alternate, 0);
        // The reverse key swaps the halves. Ids 1 and 2 give 1<<6|2 = 66 here and 2<<6|1 = 129
        // above. Ids must stay below 64 for keys to remain distinct.
        int fromAlternateKey = baseKeyId << 6 | alternate.id;
        SpaceConverter fromAlternate = new SpaceConverter(alternate, base, 0);
        // Loads the shared empty map's class before building the table.
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        map.put(baseId | baseId << 6, identity);
        map.put(toAlternateKey, toAlternate);
        map.put(fromAlternateKey, fromAlternate);
        transitions = map;
    }
}
