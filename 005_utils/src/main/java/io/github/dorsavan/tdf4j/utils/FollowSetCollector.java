package io.github.dorsavan.tdf4j.utils;

import io.github.dorsavan.tdf4j.model.ebnf.Follow;
import io.github.dorsavan.tdf4j.model.ebnf.Production;

import java.util.List;

public class FollowSetCollector {

    public Follow collect(final List<Production> productions) {
        return new Follow.Builder().build();
    }
}
