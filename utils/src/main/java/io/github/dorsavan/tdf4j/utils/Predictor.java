/*
 * Predicts which grammar identifiers can start with a given token by scanning the First sets for
 * the token's tag and collecting every identifier whose set contains it. Results are stored per
 * tag, so only the first lookup for a tag scans the sets.
 */
package io.github.dorsavan.tdf4j.utils;

import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ebnf.First;
import io.github.dorsavan.tdf4j.model.ebnf.Follow;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Predictor {

    private final First first;
    private final Follow follow;
    /**
     * Keyed by token tag, so tokens that share a tag share one prediction list, even when that
     * list is empty.
     */
    final Map<Terminal.Tag, List<String>> cache = new HashMap<>();

    public Predictor(final First first, final Follow follow) {
        this.first = first;
        this.follow = follow;
    }

    public List<String> predict(final Token token) {
        // A null token gets a fresh empty list that is not cached.
        if (token == null) {
            return new ArrayList<>();
        }

        // On a cache miss the lookup is stored, and later calls for this tag return the same list
        // object.
        if (!cache.containsKey(token.tag())) {
            final List<String> predictions = new ArrayList<>();

            first.set().forEach((ident, set) -> {
                if (set.contains(token.tag())) {
                    predictions.add(ident.identifier());
                }
            });

            cache.put(token.tag(), predictions);
        }

        return cache.get(token.tag());
    }
}
