/*
 * Maps the GraphQL scalar "ID" to Java String, for Apollo's ScalarType lookup of custom scalars.
 */
package com.dornetec.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    }
}
