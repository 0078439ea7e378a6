/*
 * Stand-in for the host platform: a query condition of property, compare and value, chained with
 * and/or. and and or change the filter itself and return it. test tells whether a DynamicObject
 * meets the condition; a dotted path walks into nested objects and into the rows of a collection,
 * where any row that meets it will do.
 */
package kd.bos.orm.query;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String property;

    private final String cp;

    private final Object value;

    /** The chained filters, each with the "and" or "or" that joins it. */
    private final List<Object[]> chain = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim().toLowerCase();
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        chain.add(new Object[] {"and", filter});
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter or(QFilter filter) {
        chain.add(new Object[] {"or", filter});
        return this;
    }

    /**
     * Evaluated left to right: a and b or c is (a and b) or c.
     */
    public boolean test(DynamicObject object) {
        boolean result = values(object, property).stream().anyMatch(this::matches);
        for (Object[] link : chain) {
            boolean next = ((QFilter) link[1]).test(object);
            result = "and".equals(link[0]) ? result && next : result || next;
        }
        return result;
    }

    private static List<Object> values(Object current, String path) {
        if (current instanceof Collection) {
            List<Object> all = new ArrayList<>();
            for (Object row : (Collection<?>) current) {
                all.addAll(values(row, path));
            }
            return all;
        }
        if (!(current instanceof DynamicObject)) {
            return Collections.singletonList(null);
        }
        int dot = path.indexOf('.');
        if (dot < 0) {
            return Collections.singletonList(((DynamicObject) current).get(path));
        }
        return values(((DynamicObject) current).get(path.substring(0, dot)), path.substring(dot + 1));
    }

    private boolean matches(Object actual) {
        Object left = normalize(actual);
        switch (cp) {
            case "=":
                return Objects.equals(left, normalize(value));
            case "!=":
            case "<>":
                return !Objects.equals(left, normalize(value));
            case "in":
                return candidates().stream().anyMatch(c -> Objects.equals(left, normalize(c)));
            case "not in":
                return candidates().stream().noneMatch(c -> Objects.equals(left, normalize(c)));
            case "like":
                return left != null && Pattern.matches(
                        ("\\Q" + value + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"), left.toString());
            case "is null":
                return left == null;
            case "is not null":
                return left != null;
            default:
                return left != null && value != null && compare(left, normalize(value));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean compare(Object left, Object right) {
        int order = ((Comparable) left).compareTo(right);
        switch (cp) {
            case ">":
                return order > 0;
            case ">=":
                return order >= 0;
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            default:
                throw new IllegalArgumentException("unknown compare: " + cp);
        }
    }

    private Collection<?> candidates() {
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        return Collections.singletonList(value);
    }

    private static Object normalize(Object value) {
        if (value instanceof DynamicObject) {
            return normalize(((DynamicObject) value).getPkValue());
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString()).stripTrailingZeros();
        }
        if (value instanceof LocalDate) {
            return Date.from(((LocalDate) value).atStartOfDay(ZoneId.systemDefault()).toInstant());
        }
        if (value instanceof LocalDateTime) {
            return Date.from(((LocalDateTime) value).atZone(ZoneId.systemDefault()).toInstant());
        }
        return value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(property + " " + cp + " " + value);
        for (Object[] link : chain) {
            text.append(' ').append(link[0]).append(" (").append(link[1]).append(')');
        }
        return text.toString();
    }
}
