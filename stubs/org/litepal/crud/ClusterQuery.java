// Stand-in replacement for LitePal, written for this project (not the real LitePal library).
package org.litepal.crud;

import java.util.List;

/** Result of DataSupport.where(...): conditions[0] is the where clause, the rest its arguments. */
public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions == null ? null : conditions.clone();
    }

    /** All matching rows ordered by id; an empty list when none match. */
    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions, null);
    }

    /** The matching row with the lowest id, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = DataSupport.query(modelClass, conditions, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
