/*
 * Defines a GraphQL query for the Apollo client that searches tournaments by optional start date,
 * end date, series code and fish-on flag, plus a required page number. Callers fill a Builder, and
 * build() passes its Input values to the constructor. The constructor null-checks them and wraps
 * them in Variables, which keeps an ordered value map and a marshaller. Both of these emit only
 * the inputs marked defined, followed by page. On the response side, Data.Mapper reads the single
 * "tournaments" list and hands each item to one shared Tournament.Mapper. That mapper reads nine
 * fields by position in Tournament.$responseFields, and the marshallers write them back in that
 * same order.
 */
package com.dornetec.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dornetec.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SearchTournamentsQuery implements Query<SearchTournamentsQuery.Data, SearchTournamentsQuery.Data, SearchTournamentsQuery.Variables> {
    /**
     * $page is declared Int!, so it is the only non-null variable; the other four may be omitted
     * or null. Each selected field lines up with one entry in Tournament.$responseFields. Adding a
     * field here also needs a new array entry, a new field, a Mapper read and a marshaller write.
     */
    public static final String OPERATION_DEFINITION = "query SearchTournaments($startDate: String, $endDate: String, $seriesCode: String, $isFishOn: Boolean, $page: Int!) {\n"
            + "  tournaments(start_date: $startDate, end_date: $endDate, series_code: $seriesCode, is_fish_on: $isFishOn, page: $page) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    code\n"
            + "    name\n"
            + "    start_date\n"
            + "    end_date\n"
            + "    fishing_days\n"
            + "    formatted_dates\n"
            + "    logo\n"
            + "  }\n"
            + "}";

    /**
     * Returned as is by operationId(); nothing in this class derives it from OPERATION_DEFINITION,
     * so the two constants are kept in step by hand.
     */
    public static final String OPERATION_ID = "9b477c9fbbe1fc178680678af22383c3ef7e638e3be45b2c8619a6a1bd3a1d62";

    /**
     * Holds the same string as OPERATION_DEFINITION, and queryDocument() hands it out unchanged.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance returned by name(); its string matches the operation name written
     * in OPERATION_DEFINITION.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchTournaments";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    private final SearchTournamentsQuery.Variables variables;

    /**
     * Each Input argument must itself be non-null, although it may be absent or carry a null
     * value. page is a primitive, so it can never be missing, which matches the Int! declaration.
     */
    public SearchTournamentsQuery(@Nonnull Input<String> startDate, @Nonnull Input<String> endDate,
            @Nonnull Input<String> seriesCode, @Nonnull Input<Boolean> isFishOn, long page) {
        Utils.checkNotNull(startDate, "startDate == null");
        Utils.checkNotNull(endDate, "endDate == null");
        Utils.checkNotNull(seriesCode, "seriesCode == null");
        Utils.checkNotNull(isFishOn, "isFishOn == null");
        // The null checks run first because the Variables constructor reads .defined on every
        // Input without checking them itself.
        variables = new SearchTournamentsQuery.Variables(startDate, endDate, seriesCode, isFishOn, page);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SearchTournamentsQuery.Data wrapData(SearchTournamentsQuery.Data data) {
        return data;
    }

    @Override
    public SearchTournamentsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SearchTournamentsQuery.Data> responseFieldMapper() {
        return new SearchTournamentsQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every filter starts as Input.absent(), so a filter that is never set gets no key in
     * Variables and is never written by the marshaller.
     */
    public static final class Builder {
        private Input<String> startDate = Input.absent();

        private Input<String> endDate = Input.absent();

        private Input<String> seriesCode = Input.absent();

        private Input<Boolean> isFishOn = Input.absent();

        /**
         * Defaults to 0 when page() is never called; build() still sends that 0, because page is
         * written unconditionally.
         */
        private long page;

        Builder() {
        }

        /**
         * The plain-value setters wrap their argument with Input.fromNullable; the *Input setters
         * below take an Input the caller has already built.
         */
        public Builder startDate(@Nullable String startDate) {
            this.startDate = Input.fromNullable(startDate);
            return this;
        }

        public Builder endDate(@Nullable String endDate) {
            this.endDate = Input.fromNullable(endDate);
            return this;
        }

        public Builder seriesCode(@Nullable String seriesCode) {
            this.seriesCode = Input.fromNullable(seriesCode);
            return this;
        }

        public Builder isFishOn(@Nullable Boolean isFishOn) {
            this.isFishOn = Input.fromNullable(isFishOn);
            return this;
        }

        public Builder page(long page) {
            this.page = page;
            return this;
        }

        /**
         * Accepts a ready-made Input, so a caller can pass Input.absent() to drop a filter set
         * earlier. Only a null Input reference is rejected, with the given message.
         */
        public Builder startDateInput(@Nonnull Input<String> startDate) {
            this.startDate = Utils.checkNotNull(startDate, "startDate == null");
            return this;
        }

        public Builder endDateInput(@Nonnull Input<String> endDate) {
            this.endDate = Utils.checkNotNull(endDate, "endDate == null");
            return this;
        }

        public Builder seriesCodeInput(@Nonnull Input<String> seriesCode) {
            this.seriesCode = Utils.checkNotNull(seriesCode, "seriesCode == null");
            return this;
        }

        public Builder isFishOnInput(@Nonnull Input<Boolean> isFishOn) {
            this.isFishOn = Utils.checkNotNull(isFishOn, "isFishOn == null");
            return this;
        }

        /**
         * The builder keeps its state after build(), so calling it again gives another query with
         * the same values. Validation beyond the constructor's null checks does not happen here.
         */
        public SearchTournamentsQuery build() {
            return new SearchTournamentsQuery(startDate, endDate, seriesCode, isFishOn, page);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Variables extends Operation.Variables {
        private final Input<String> startDate;

        private final Input<String> endDate;

        private final Input<String> seriesCode;

        private final Input<Boolean> isFishOn;

        private final long page;

        /**
         * Filled only by the constructor and never changed afterwards; marked transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> startDate, Input<String> endDate, Input<String> seriesCode, Input<Boolean> isFishOn,
                long page) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.seriesCode = seriesCode;
            this.isFishOn = isFishOn;
            this.page = page;
            // A key goes in only when its Input is defined, and a defined Input holding null still
            // gets a key with a null value. An absent Input adds no key at all.
            if (startDate.defined) {
                this.valueMap.put("startDate", startDate.value);
            }
            if (endDate.defined) {
                this.valueMap.put("endDate", endDate.value);
            }
            if (seriesCode.defined) {
                this.valueMap.put("seriesCode", seriesCode.value);
            }
            if (isFishOn.defined) {
                this.valueMap.put("isFishOn", isFishOn.value);
            }
            // page is always added, autoboxed to a Long. For example, a builder given only
            // seriesCode("X") and page(2) yields the map {seriesCode=X, page=2}.
            this.valueMap.put("page", page);
        }

        public Input<String> startDate() {
            return startDate;
        }

        public Input<String> endDate() {
            return endDate;
        }

        public Input<String> seriesCode() {
            return seriesCode;
        }

        public Input<Boolean> isFishOn() {
            return isFishOn;
        }

        public long page() {
            return page;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the field in a read-only view, so callers cannot add or remove variables
            // through the returned map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Applies the same defined checks in the same order as the value map, and writes page
            // as a long. When a variable is added, both places must change together.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (startDate.defined) {
                        writer.writeString("startDate", startDate.value);
                    }
                    if (endDate.defined) {
                        writer.writeString("endDate", endDate.value);
                    }
                    if (seriesCode.defined) {
                        writer.writeString("seriesCode", seriesCode.value);
                    }
                    if (isFishOn.defined) {
                        writer.writeBoolean("isFishOn", isFishOn.value);
                    }
                    writer.writeLong("page", page);
                }
            };
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Tournament {
        /**
         * Positions in this array are what the marshaller and Mapper index by, so the order must
         * not change. __typename is the only field marked non-optional (false). id is declared
         * with the custom ID type, so it is read and written through the custom-type calls rather
         * than as a plain string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("fishing_days", "fishing_days", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("formatted_dates", "formatted_dates", null, true, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nullable
        final String id;

        @Nullable
        final String code;

        @Nullable
        final String name;

        @Nullable
        final String start_date;

        @Nullable
        final String end_date;

        @Nullable
        final String fishing_days;

        @Nullable
        final String formatted_dates;

        @Nullable
        final String logo;

        /**
         * A lazily built toString cache. Two threads may both compute it, but every field is
         * final, so both results are equal.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value and cannot serve as a "not yet
         * computed" marker.
         */
        private volatile boolean $hashCodeMemoized;

        public Tournament(@Nonnull String __typename, @Nullable String id, @Nullable String code,
                @Nullable String name, @Nullable String start_date, @Nullable String end_date,
                @Nullable String fishing_days, @Nullable String formatted_dates, @Nullable String logo) {
            // Only __typename is checked, and a null there throws. The eight nullable fields are
            // stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.code = code;
            this.name = name;
            this.start_date = start_date;
            this.end_date = end_date;
            this.fishing_days = fishing_days;
            this.formatted_dates = formatted_dates;
            this.logo = logo;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String id() {
            return this.id;
        }

        @Nullable
        public String code() {
            return this.code;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public String start_date() {
            return this.start_date;
        }

        @Nullable
        public String end_date() {
            return this.end_date;
        }

        @Nullable
        public String fishing_days() {
            return this.fishing_days;
        }

        @Nullable
        public String formatted_dates() {
            return this.formatted_dates;
        }

        @Nullable
        public String logo() {
            return this.logo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                @SuppressWarnings("unchecked")
                public void marshal(ResponseWriter writer) {
                    // Each write uses the same array index as the matching read in Mapper, so the
                    // fields come out in selection order.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], code);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], start_date);
                    writer.writeString($responseFields[5], end_date);
                    writer.writeString($responseFields[6], fishing_days);
                    writer.writeString($responseFields[7], formatted_dates);
                    writer.writeString($responseFields[8], logo);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and reused after that; null fields print as "null" through string
            // concatenation.
            if ($toString == null) {
                $toString = "Tournament{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "code=" + code + ", "
                        + "name=" + name + ", "
                        + "start_date=" + start_date + ", "
                        + "end_date=" + end_date + ", "
                        + "fishing_days=" + fishing_days + ", "
                        + "formatted_dates=" + formatted_dates + ", "
                        + "logo=" + logo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // All nine fields are compared, with a null matching only a null, so two tournaments
            // are equal only when every field agrees.
            if (o instanceof Tournament) {
                Tournament that = (Tournament) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
                        && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
                        && ((this.fishing_days == null) ? (that.fishing_days == null) : this.fishing_days.equals(that.fishing_days))
                        && ((this.formatted_dates == null) ? (that.formatted_dates == null) : this.formatted_dates.equals(that.formatted_dates))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field in array order multiplies by 1000003 and XORs in
            // that field's hash. A null field contributes 0, which keeps the result consistent
            // with equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (start_date == null) ? 0 : start_date.hashCode();
                h *= 1000003;
                h ^= (end_date == null) ? 0 : end_date.hashCode();
                h *= 1000003;
                h ^= (fishing_days == null) ? 0 : fishing_days.hashCode();
                h *= 1000003;
                h ^= (formatted_dates == null) ? 0 : formatted_dates.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no state of its own, so a single instance can map any number of list items one after
         * another.
         */
        public static final class Mapper implements ResponseFieldMapper<Tournament> {
            @Override
            public Tournament map(ResponseReader reader) {
                // If the response lacks __typename or it is null, the Tournament constructor
                // throws when it checks this value.
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType returns whatever the adapter registered for CustomType.ID
                // produces. The cast to String fails at runtime if that adapter yields another
                // type.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String start_date = reader.readString($responseFields[4]);
                final String end_date = reader.readString($responseFields[5]);
                final String fishing_days = reader.readString($responseFields[6]);
                final String formatted_dates = reader.readString($responseFields[7]);
                final String logo = reader.readString($responseFields[8]);
                return new Tournament(__typename, id, code, name, start_date, end_date, fishing_days, formatted_dates, logo);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Data implements Operation.Data {
        /**
         * Holds the only top-level field, a non-optional list. Each entry in the argument map ties
         * a server argument name to a query variable by name. For example, "start_date" is marked
         * kind Variable with variableName "startDate", so the client fills it from the value map
         * at request time.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("tournaments", "tournaments", new UnmodifiableMapBuilder<String, Object>(5)
                                .put("end_date", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "endDate")
                                        .build())
                                .put("series_code", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "seriesCode")
                                        .build())
                                .put("is_fish_on", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "isFishOn")
                                        .build())
                                .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "page")
                                        .build())
                                .put("start_date", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "startDate")
                                        .build())
                                .build(),
                        false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final List<Tournament> tournaments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null list; the list reference is stored as given and returned as is by
         * tournaments().
         */
        public Data(@Nonnull List<Tournament> tournaments) {
            this.tournaments = Utils.checkNotNull(tournaments, "tournaments == null");
        }

        @Nonnull
        public List<Tournament> tournaments() {
            return this.tournaments;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                @SuppressWarnings("unchecked")
                public void marshal(ResponseWriter writer) {
                    // Each list item is cast to Tournament, and its own marshaller writes the nine
                    // fields as a nested object.
                    writer.writeList($responseFields[0], Data.this.tournaments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object object : items) {
                                listItemWriter.writeObject(((Tournament) object).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call; the text includes the list's toString, and so each
            // Tournament's cached string.
            if ($toString == null) {
                $toString = "Data{"
                        + "tournaments=" + tournaments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Uses List.equals, so the same tournaments in a different order make two Data
                // values unequal.
                return this.tournaments.equals(that.tournaments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: an empty list has hash 1, so h = (1 × 1000003) XOR 1 = 1000002.
                h ^= tournaments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Tournament.Mapper is created per Data.Mapper and reused for every item in the
             * list.
             */
            final Tournament.Mapper tournamentFieldMapper = new Tournament.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as a nested object and mapped by tournamentFieldMapper.
                // If the reader returns a null list, the Data constructor throws.
                final List<Tournament> tournaments = reader.readList($responseFields[0], new ResponseReader.ListReader<Tournament>() {
                    @Override
                    public Tournament read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Tournament>() {
                            @Override
                            public Tournament read(ResponseReader reader) {
                                return tournamentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(tournaments);
            }
        }
    }
}
