// Stand-in for com.shopify.buy3.Storefront (Shopify Mobile Buy SDK, which no registry here serves): the
// subset of the Storefront API the app uses, in the generated style of the real class, on
// com.shopify.graphql.support: query builders that write GraphQL text (QueryRootQuery, MutationQuery and
// the types under them, each with its QueryDefinition and ArgumentsDefinitions), the response classes
// read from the JSON answer, the input objects and the enums. The same types and fields are served by
// the stand-in server's schema (stubs/server/resources/standin/storefront.graphqls).
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;
import com.shopify.graphql.support.SchemaViolationError;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;

public class Storefront {
    public static final String API_VERSION = "2023-04";

    public static QueryRootQuery query(QueryRootQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    public static MutationQuery mutation(MutationQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("mutation{");
        MutationQuery query = new MutationQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    interface ElementReader<T> {
        T read(JsonElement element) throws SchemaViolationError;
    }

    static <T> List<T> readList(JsonElement value, ElementReader<T> reader) throws SchemaViolationError {
        if (value.isJsonNull()) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (JsonElement element : value.getAsJsonArray()) {
            list.add(reader.read(element));
        }
        return list;
    }

    /** A type with a global id. */
    public interface Node extends com.shopify.graphql.support.Node {
        String getGraphQlTypeName();

        ID getId();
    }

    public interface NodeQueryDefinition {
        void define(NodeQuery _queryBuilder);
    }

    /** Selects __typename, then the fields of the concrete types through on<Type>(...) fragments. */
    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("__typename");
        }

        public NodeQuery id() {
            startField("id");
            return this;
        }

        public NodeQuery onShopPolicy(ShopPolicyQueryDefinition queryDef) {
            startInlineFragment("ShopPolicy");
            queryDef.define(new ShopPolicyQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onBlog(BlogQueryDefinition queryDef) {
            startInlineFragment("Blog");
            queryDef.define(new BlogQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onArticle(ArticleQueryDefinition queryDef) {
            startInlineFragment("Article");
            queryDef.define(new ArticleQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onCollection(CollectionQueryDefinition queryDef) {
            startInlineFragment("Collection");
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProductVariant(ProductVariantQueryDefinition queryDef) {
            startInlineFragment("ProductVariant");
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onMailingAddress(MailingAddressQueryDefinition queryDef) {
            startInlineFragment("MailingAddress");
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onOrder(OrderQueryDefinition queryDef) {
            startInlineFragment("Order");
            queryDef.define(new OrderQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onCheckout(CheckoutQueryDefinition queryDef) {
            startInlineFragment("Checkout");
            queryDef.define(new CheckoutQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    /** A Node of a type this subset does not know. */
    public static class UnknownNode extends AbstractResponse<UnknownNode> implements Node {
        public UnknownNode() {
        }

        /**
         * Every field, __typename and id included, is stored as its raw JSON text through
         * toString(), so a string value keeps its quote marks. The SDK's UnknownNode reads id and
         * __typename as plain strings instead.
         */
        public UnknownNode(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                responseData.put(key, field.getValue().isJsonNull() ? null : field.getValue().toString());
            }
        }

        /**
         * Only the nine Node types this stub defines get their own class. Any other __typename,
         * such as Page, which the SDK parses into its own Storefront.Page, falls through to
         * UnknownNode here.
         */
        public static Node create(JsonObject fields) throws SchemaViolationError {
            String typeName = fields.getAsJsonPrimitive("__typename").getAsString();
            switch (typeName) {
                case "ShopPolicy":
                    return new ShopPolicy(fields);
                case "Blog":
                    return new Blog(fields);
                case "Article":
                    return new Article(fields);
                case "Collection":
                    return new Collection(fields);
                case "Product":
                    return new Product(fields);
                case "ProductVariant":
                    return new ProductVariant(fields);
                case "MailingAddress":
                    return new MailingAddress(fields);
                case "Order":
                    return new Order(fields);
                case "Checkout":
                    return new Checkout(fields);
                default:
                    return new UnknownNode(fields);
            }
        }

        /**
         * The constructor keeps the raw JSON text, so the name comes back with its quote marks: an
         * answer with __typename Page gives "\"Page\"" here, where the SDK gives Page.
         */
        public String getGraphQlTypeName() {
            return (String) get("__typename");
        }

        public ID getId() {
            Object id = get("id");
            return id == null ? null : new ID(((String) id).replace("\"", ""));
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public enum ProductSortKeys {
        BEST_SELLING,
        CREATED_AT,
        ID,
        PRICE,
        PRODUCT_TYPE,
        RELEVANCE,
        TITLE,
        UPDATED_AT,
        VENDOR,
        UNKNOWN_VALUE;

        public static ProductSortKeys fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (ProductSortKeys item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public enum CollectionSortKeys {
        ID,
        RELEVANCE,
        TITLE,
        UPDATED_AT,
        UNKNOWN_VALUE;

        public static CollectionSortKeys fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (CollectionSortKeys item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public enum ProductCollectionSortKeys {
        BEST_SELLING,
        COLLECTION_DEFAULT,
        CREATED,
        ID,
        MANUAL,
        PRICE,
        RELEVANCE,
        TITLE,
        UNKNOWN_VALUE;

        public static ProductCollectionSortKeys fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (ProductCollectionSortKeys item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    /**
     * The SDK's CurrencyCode lists far more currencies than these twelve. A code the SDK knows but
     * this stub lacks, such as NZD or INR, is read here by fromGraphQl as UNKNOWN_VALUE and then
     * prints as an empty string.
     */
    public enum CurrencyCode {
        AUD,
        CAD,
        CNY,
        EUR,
        GBP,
        HKD,
        JPY,
        KRW,
        MOP,
        SGD,
        TWD,
        USD,
        UNKNOWN_VALUE;

        public static CurrencyCode fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (CurrencyCode item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    /**
     * A code the SDK's CountryCode knows but this list lacks, such as XK, is read here by
     * fromGraphQl as UNKNOWN_VALUE, where the SDK returns a constant of its own.
     */
    public enum CountryCode {
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE,
        BF, BG, BH, BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD,
        CF, CG, CH, CI, CK, CL, CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM,
        DO, DZ, EC, EE, EG, EH, ER, ES, ET, FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF,
        GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU, GW, GY, HK, HM, HN, HR, HT, HU,
        ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE, KG, KH, KI, KM, KN,
        KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC, MD, ME,
        MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA,
        NC, NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM,
        PN, PR, PS, PT, PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI,
        SJ, SK, SL, SM, SN, SO, SR, SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK,
        TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA, UG, UM, US, UY, UZ, VA, VC, VE, VG, VI,
        VN, VU, WF, WS, YE, YT, ZA, ZM, ZW,
        UNKNOWN_VALUE;

        public static CountryCode fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (CountryCode item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public enum OrderFulfillmentStatus {
        FULFILLED,
        IN_PROGRESS,
        ON_HOLD,
        OPEN,
        PARTIALLY_FULFILLED,
        PENDING_FULFILLMENT,
        RESTOCKED,
        SCHEDULED,
        UNFULFILLED,
        UNKNOWN_VALUE;

        public static OrderFulfillmentStatus fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (OrderFulfillmentStatus item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public enum OrderFinancialStatus {
        AUTHORIZED,
        PAID,
        PARTIALLY_PAID,
        PARTIALLY_REFUNDED,
        PENDING,
        REFUNDED,
        VOIDED,
        UNKNOWN_VALUE;

        public static OrderFinancialStatus fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (OrderFinancialStatus item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public enum CustomerErrorCode {
        ALREADY_ENABLED,
        BAD_DOMAIN,
        BLANK,
        CONTAINS_HTML_TAGS,
        CONTAINS_URL,
        CUSTOMER_DISABLED,
        INVALID,
        INVALID_MULTIPASS_REQUEST,
        NOT_FOUND,
        PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE,
        TAKEN,
        TOKEN_INVALID,
        TOO_LONG,
        TOO_SHORT,
        UNIDENTIFIED_CUSTOMER,
        UNKNOWN_VALUE;

        public static CustomerErrorCode fromGraphQl(String value) {
            if (value == null) {
                return null;
            }
            for (CustomerErrorCode item : values()) {
                if (item != UNKNOWN_VALUE && item.name().equals(value)) {
                    return item;
                }
            }
            return UNKNOWN_VALUE;
        }

        public String toString() {
            return this == UNKNOWN_VALUE ? "" : name();
        }
    }

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery _queryBuilder);
    }

    /**
     * The SDK's QueryRootQuery offers many more root fields, such as pages and cart. In this stub
     * only the selections below can be built, and QueryRoot throws SchemaViolationError on any
     * other key in the answer.
     */
    public static class QueryRootQuery extends Query<QueryRootQuery> {
        QueryRootQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public QueryRootQuery node(ID id, NodeQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append("(id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new NodeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery shop(ShopQueryDefinition queryDef) {
            startField("shop");
            _queryBuilder.append('{');
            queryDef.define(new ShopQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition queryDef) {
            startField("customer");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class CollectionsArguments extends Arguments {
            CollectionsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public CollectionsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public CollectionsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public CollectionsArguments query(String value) {
                if (value != null) {
                    startArgument("query");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public CollectionsArguments sortKey(CollectionSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public CollectionsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface CollectionsArgumentsDefinition {
            void define(CollectionsArguments args);
        }

        public QueryRootQuery collections(CollectionsArgumentsDefinition argsDef, CollectionConnectionQueryDefinition queryDef) {
            startField("collections");
            CollectionsArguments optionalArguments = new CollectionsArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            CollectionsArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new CollectionConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery collections(CollectionConnectionQueryDefinition queryDef) {
            return collections(args -> {}, queryDef);
        }

        public QueryRootQuery collectionByHandle(String handle, CollectionQueryDefinition queryDef) {
            startField("collectionByHandle");
            _queryBuilder.append("(handle:");
            Query.appendQuotedString(_queryBuilder, handle.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class CollectionArguments extends Arguments {
            CollectionArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public CollectionArguments id(ID value) {
                if (value != null) {
                    startArgument("id");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public CollectionArguments handle(String value) {
                if (value != null) {
                    startArgument("handle");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }
        }

        public interface CollectionArgumentsDefinition {
            void define(CollectionArguments args);
        }

        public QueryRootQuery collection(CollectionArgumentsDefinition argsDef, CollectionQueryDefinition queryDef) {
            startField("collection");
            CollectionArguments optionalArguments = new CollectionArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            CollectionArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery collection(CollectionQueryDefinition queryDef) {
            return collection(args -> {}, queryDef);
        }

        public class ProductsArguments extends Arguments {
            ProductsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public ProductsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public ProductsArguments query(String value) {
                if (value != null) {
                    startArgument("query");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public ProductsArguments sortKey(ProductSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface ProductsArgumentsDefinition {
            void define(ProductsArguments args);
        }

        public QueryRootQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments optionalArguments = new ProductsArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            ProductsArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery products(ProductConnectionQueryDefinition queryDef) {
            return products(args -> {}, queryDef);
        }

        public QueryRootQuery productByHandle(String handle, ProductQueryDefinition queryDef) {
            startField("productByHandle");
            _queryBuilder.append("(handle:");
            Query.appendQuotedString(_queryBuilder, handle.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class ProductArguments extends Arguments {
            ProductArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public ProductArguments id(ID value) {
                if (value != null) {
                    startArgument("id");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public ProductArguments handle(String value) {
                if (value != null) {
                    startArgument("handle");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }
        }

        public interface ProductArgumentsDefinition {
            void define(ProductArguments args);
        }

        public QueryRootQuery product(ProductArgumentsDefinition argsDef, ProductQueryDefinition queryDef) {
            startField("product");
            ProductArguments optionalArguments = new ProductArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            ProductArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery product(ProductQueryDefinition queryDef) {
            return product(args -> {}, queryDef);
        }

        public QueryRootQuery blogByHandle(String handle, BlogQueryDefinition queryDef) {
            startField("blogByHandle");
            _queryBuilder.append("(handle:");
            Query.appendQuotedString(_queryBuilder, handle.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new BlogQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class QueryRoot extends AbstractResponse<QueryRoot> {
        public QueryRoot() {
        }

        public QueryRoot(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : UnknownNode.create(jsonAsObject(value, key)));
                        break;
                    case "shop":
                        responseData.put(key, value.isJsonNull() ? null : new Shop(jsonAsObject(value, key)));
                        break;
                    case "customer":
                        responseData.put(key, value.isJsonNull() ? null : new Customer(jsonAsObject(value, key)));
                        break;
                    case "collections":
                        responseData.put(key, value.isJsonNull() ? null : new CollectionConnection(jsonAsObject(value, key)));
                        break;
                    case "collectionByHandle":
                        responseData.put(key, value.isJsonNull() ? null : new Collection(jsonAsObject(value, key)));
                        break;
                    case "collection":
                        responseData.put(key, value.isJsonNull() ? null : new Collection(jsonAsObject(value, key)));
                        break;
                    case "products":
                        responseData.put(key, value.isJsonNull() ? null : new ProductConnection(jsonAsObject(value, key)));
                        break;
                    case "productByHandle":
                        responseData.put(key, value.isJsonNull() ? null : new Product(jsonAsObject(value, key)));
                        break;
                    case "product":
                        responseData.put(key, value.isJsonNull() ? null : new Product(jsonAsObject(value, key)));
                        break;
                    case "blogByHandle":
                        responseData.put(key, value.isJsonNull() ? null : new Blog(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "QueryRoot";
        }

        public Node getNode() {
            return (Node) get("node");
        }

        public Shop getShop() {
            return (Shop) get("shop");
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }

        public CollectionConnection getCollections() {
            return (CollectionConnection) get("collections");
        }

        public Collection getCollectionByHandle() {
            return (Collection) get("collectionByHandle");
        }

        public Collection getCollection() {
            return (Collection) get("collection");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        public Product getProductByHandle() {
            return (Product) get("productByHandle");
        }

        public Product getProduct() {
            return (Product) get("product");
        }

        public Blog getBlogByHandle() {
            return (Blog) get("blogByHandle");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                case "shop":
                case "customer":
                case "collections":
                case "collectionByHandle":
                case "collection":
                case "products":
                case "productByHandle":
                case "product":
                case "blogByHandle":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface MutationQueryDefinition {
        void define(MutationQuery _queryBuilder);
    }

    public static class MutationQuery extends Query<MutationQuery> {
        MutationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, CustomerAccessTokenCreatePayloadQueryDefinition queryDef) {
            startField("customerAccessTokenCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerAccessTokenCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerAccessTokenRenew(String customerAccessToken, CustomerAccessTokenRenewPayloadQueryDefinition queryDef) {
            startField("customerAccessTokenRenew");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerAccessTokenRenewPayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition queryDef) {
            startField("customerCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerRecover(String email, CustomerRecoverPayloadQueryDefinition queryDef) {
            startField("customerRecover");
            _queryBuilder.append("(email:");
            Query.appendQuotedString(_queryBuilder, email.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerRecoverPayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, CustomerAddressCreatePayloadQueryDefinition queryDef) {
            startField("customerAddressCreate");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(",address:");
            address.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerAddressCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address, CustomerAddressUpdatePayloadQueryDefinition queryDef) {
            startField("customerAddressUpdate");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(",id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(",address:");
            address.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerAddressUpdatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerAddressDelete(ID id, String customerAccessToken, CustomerAddressDeletePayloadQueryDefinition queryDef) {
            startField("customerAddressDelete");
            _queryBuilder.append("(id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(",customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerAddressDeletePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition queryDef) {
            startField("checkoutCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CheckoutCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class Mutation extends AbstractResponse<Mutation> {
        public Mutation() {
        }

        public Mutation(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerAccessTokenCreate":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAccessTokenCreatePayload(jsonAsObject(value, key)));
                        break;
                    case "customerAccessTokenRenew":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAccessTokenRenewPayload(jsonAsObject(value, key)));
                        break;
                    case "customerCreate":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerCreatePayload(jsonAsObject(value, key)));
                        break;
                    case "customerRecover":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerRecoverPayload(jsonAsObject(value, key)));
                        break;
                    case "customerAddressCreate":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAddressCreatePayload(jsonAsObject(value, key)));
                        break;
                    case "customerAddressUpdate":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAddressUpdatePayload(jsonAsObject(value, key)));
                        break;
                    case "customerAddressDelete":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAddressDeletePayload(jsonAsObject(value, key)));
                        break;
                    case "checkoutCreate":
                        responseData.put(key, value.isJsonNull() ? null : new CheckoutCreatePayload(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Mutation";
        }

        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() {
            return (CustomerAccessTokenCreatePayload) get("customerAccessTokenCreate");
        }

        public CustomerAccessTokenRenewPayload getCustomerAccessTokenRenew() {
            return (CustomerAccessTokenRenewPayload) get("customerAccessTokenRenew");
        }

        public CustomerCreatePayload getCustomerCreate() {
            return (CustomerCreatePayload) get("customerCreate");
        }

        public CustomerRecoverPayload getCustomerRecover() {
            return (CustomerRecoverPayload) get("customerRecover");
        }

        public CustomerAddressCreatePayload getCustomerAddressCreate() {
            return (CustomerAddressCreatePayload) get("customerAddressCreate");
        }

        public CustomerAddressUpdatePayload getCustomerAddressUpdate() {
            return (CustomerAddressUpdatePayload) get("customerAddressUpdate");
        }

        public CustomerAddressDeletePayload getCustomerAddressDelete() {
            return (CustomerAddressDeletePayload) get("customerAddressDelete");
        }

        public CheckoutCreatePayload getCheckoutCreate() {
            return (CheckoutCreatePayload) get("checkoutCreate");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerAccessTokenCreate":
                case "customerAccessTokenRenew":
                case "customerCreate":
                case "customerRecover":
                case "customerAddressCreate":
                case "customerAddressUpdate":
                case "customerAddressDelete":
                case "checkoutCreate":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAccessTokenCreatePayloadQueryDefinition {
        void define(CustomerAccessTokenCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends Query<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            _queryBuilder.append('{');
            queryDef.define(new CustomerAccessTokenQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAccessTokenCreatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAccessTokenCreatePayload extends AbstractResponse<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload() {
        }

        public CustomerAccessTokenCreatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerAccessToken":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAccessToken(jsonAsObject(value, key)));
                        break;
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAccessTokenCreatePayload";
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return (CustomerAccessToken) get("customerAccessToken");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerAccessToken":
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAccessTokenRenewPayloadQueryDefinition {
        void define(CustomerAccessTokenRenewPayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenRenewPayloadQuery extends Query<CustomerAccessTokenRenewPayloadQuery> {
        CustomerAccessTokenRenewPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenRenewPayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            _queryBuilder.append('{');
            queryDef.define(new CustomerAccessTokenQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAccessTokenRenewPayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAccessTokenRenewPayload extends AbstractResponse<CustomerAccessTokenRenewPayload> {
        public CustomerAccessTokenRenewPayload() {
        }

        public CustomerAccessTokenRenewPayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerAccessToken":
                        responseData.put(key, value.isJsonNull() ? null : new CustomerAccessToken(jsonAsObject(value, key)));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAccessTokenRenewPayload";
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return (CustomerAccessToken) get("customerAccessToken");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerAccessToken":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerCreatePayloadQueryDefinition {
        void define(CustomerCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerCreatePayloadQuery extends Query<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition queryDef) {
            startField("customer");
            _queryBuilder.append('{');
            queryDef.define(new CustomerQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerCreatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerCreatePayload extends AbstractResponse<CustomerCreatePayload> {
        public CustomerCreatePayload() {
        }

        public CustomerCreatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customer":
                        responseData.put(key, value.isJsonNull() ? null : new Customer(jsonAsObject(value, key)));
                        break;
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerCreatePayload";
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customer":
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerRecoverPayloadQueryDefinition {
        void define(CustomerRecoverPayloadQuery _queryBuilder);
    }

    public static class CustomerRecoverPayloadQuery extends Query<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerRecoverPayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerRecoverPayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerRecoverPayload extends AbstractResponse<CustomerRecoverPayload> {
        public CustomerRecoverPayload() {
        }

        public CustomerRecoverPayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerRecoverPayload";
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAddressCreatePayloadQueryDefinition {
        void define(CustomerAddressCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressCreatePayloadQuery extends Query<CustomerAddressCreatePayloadQuery> {
        CustomerAddressCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressCreatePayloadQuery customerAddress(MailingAddressQueryDefinition queryDef) {
            startField("customerAddress");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAddressCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAddressCreatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAddressCreatePayload extends AbstractResponse<CustomerAddressCreatePayload> {
        public CustomerAddressCreatePayload() {
        }

        public CustomerAddressCreatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerAddress":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddress(jsonAsObject(value, key)));
                        break;
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAddressCreatePayload";
        }

        public MailingAddress getCustomerAddress() {
            return (MailingAddress) get("customerAddress");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerAddress":
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAddressUpdatePayloadQueryDefinition {
        void define(CustomerAddressUpdatePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressUpdatePayloadQuery extends Query<CustomerAddressUpdatePayloadQuery> {
        CustomerAddressUpdatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressUpdatePayloadQuery customerAddress(MailingAddressQueryDefinition queryDef) {
            startField("customerAddress");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAddressUpdatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAddressUpdatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAddressUpdatePayload extends AbstractResponse<CustomerAddressUpdatePayload> {
        public CustomerAddressUpdatePayload() {
        }

        public CustomerAddressUpdatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "customerAddress":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddress(jsonAsObject(value, key)));
                        break;
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAddressUpdatePayload";
        }

        public MailingAddress getCustomerAddress() {
            return (MailingAddress) get("customerAddress");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerAddress":
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAddressDeletePayloadQueryDefinition {
        void define(CustomerAddressDeletePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressDeletePayloadQuery extends Query<CustomerAddressDeletePayloadQuery> {
        CustomerAddressDeletePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressDeletePayloadQuery deletedCustomerAddressId() {
            startField("deletedCustomerAddressId");
            return this;
        }

        public CustomerAddressDeletePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAddressDeletePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAddressDeletePayload extends AbstractResponse<CustomerAddressDeletePayload> {
        public CustomerAddressDeletePayload() {
        }

        public CustomerAddressDeletePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "deletedCustomerAddressId":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "customerUserErrors":
                        responseData.put(key, readList(value, element -> new CustomerUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAddressDeletePayload";
        }

        public String getDeletedCustomerAddressId() {
            return (String) get("deletedCustomerAddressId");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "customerUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CheckoutCreatePayloadQueryDefinition {
        void define(CheckoutCreatePayloadQuery _queryBuilder);
    }

    public static class CheckoutCreatePayloadQuery extends Query<CheckoutCreatePayloadQuery> {
        CheckoutCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutCreatePayloadQuery checkout(CheckoutQueryDefinition queryDef) {
            startField("checkout");
            _queryBuilder.append('{');
            queryDef.define(new CheckoutQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CheckoutCreatePayloadQuery checkoutUserErrors(CheckoutUserErrorQueryDefinition queryDef) {
            startField("checkoutUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CheckoutUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CheckoutCreatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CheckoutCreatePayload extends AbstractResponse<CheckoutCreatePayload> {
        public CheckoutCreatePayload() {
        }

        public CheckoutCreatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "checkout":
                        responseData.put(key, value.isJsonNull() ? null : new Checkout(jsonAsObject(value, key)));
                        break;
                    case "checkoutUserErrors":
                        responseData.put(key, readList(value, element -> new CheckoutUserError(jsonAsObject(element, key))));
                        break;
                    case "userErrors":
                        responseData.put(key, readList(value, element -> new UserError(jsonAsObject(element, key))));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CheckoutCreatePayload";
        }

        public Checkout getCheckout() {
            return (Checkout) get("checkout");
        }

        public List<CheckoutUserError> getCheckoutUserErrors() {
            return (List<CheckoutUserError>) get("checkoutUserErrors");
        }

        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "checkout":
                case "checkoutUserErrors":
                case "userErrors":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CustomerAccessTokenQueryDefinition {
        void define(CustomerAccessTokenQuery _queryBuilder);
    }

    public static class CustomerAccessTokenQuery extends Query<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenQuery accessToken() {
            startField("accessToken");
            return this;
        }

        public CustomerAccessTokenQuery expiresAt() {
            startField("expiresAt");
            return this;
        }
    }

    public static class CustomerAccessToken extends AbstractResponse<CustomerAccessToken> {
        public CustomerAccessToken() {
        }

        public CustomerAccessToken(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "accessToken":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "expiresAt":
                        responseData.put(key, value.isJsonNull() ? null : new DateTime(jsonAsString(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerAccessToken";
        }

        public String getAccessToken() {
            return (String) get("accessToken");
        }

        public DateTime getExpiresAt() {
            return (DateTime) get("expiresAt");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface UserErrorQueryDefinition {
        void define(UserErrorQuery _queryBuilder);
    }

    public static class UserErrorQuery extends Query<UserErrorQuery> {
        UserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public UserErrorQuery field() {
            startField("field");
            return this;
        }

        public UserErrorQuery message() {
            startField("message");
            return this;
        }
    }

    public static class UserError extends AbstractResponse<UserError> {
        public UserError() {
        }

        public UserError(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "field":
                        responseData.put(key, readList(value, element -> jsonAsString(element, key)));
                        break;
                    case "message":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "UserError";
        }

        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface CustomerUserErrorQueryDefinition {
        void define(CustomerUserErrorQuery _queryBuilder);
    }

    public static class CustomerUserErrorQuery extends Query<CustomerUserErrorQuery> {
        CustomerUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerUserErrorQuery code() {
            startField("code");
            return this;
        }

        public CustomerUserErrorQuery field() {
            startField("field");
            return this;
        }

        public CustomerUserErrorQuery message() {
            startField("message");
            return this;
        }
    }

    public static class CustomerUserError extends AbstractResponse<CustomerUserError> {
        public CustomerUserError() {
        }

        public CustomerUserError(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "code":
                        responseData.put(key, value.isJsonNull() ? null : CustomerErrorCode.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "field":
                        responseData.put(key, readList(value, element -> jsonAsString(element, key)));
                        break;
                    case "message":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CustomerUserError";
        }

        public CustomerErrorCode getCode() {
            return (CustomerErrorCode) get("code");
        }

        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface CheckoutUserErrorQueryDefinition {
        void define(CheckoutUserErrorQuery _queryBuilder);
    }

    public static class CheckoutUserErrorQuery extends Query<CheckoutUserErrorQuery> {
        CheckoutUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutUserErrorQuery field() {
            startField("field");
            return this;
        }

        public CheckoutUserErrorQuery message() {
            startField("message");
            return this;
        }
    }

    public static class CheckoutUserError extends AbstractResponse<CheckoutUserError> {
        public CheckoutUserError() {
        }

        public CheckoutUserError(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "field":
                        responseData.put(key, readList(value, element -> jsonAsString(element, key)));
                        break;
                    case "message":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CheckoutUserError";
        }

        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface ShopQueryDefinition {
        void define(ShopQuery _queryBuilder);
    }

    public static class ShopQuery extends Query<ShopQuery> {
        ShopQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ShopQuery moneyFormat() {
            startField("moneyFormat");
            return this;
        }

        public ShopQuery termsOfService(ShopPolicyQueryDefinition queryDef) {
            startField("termsOfService");
            _queryBuilder.append('{');
            queryDef.define(new ShopPolicyQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ShopQuery privacyPolicy(ShopPolicyQueryDefinition queryDef) {
            startField("privacyPolicy");
            _queryBuilder.append('{');
            queryDef.define(new ShopPolicyQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Shop extends AbstractResponse<Shop> {
        public Shop() {
        }

        public Shop(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "moneyFormat":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "termsOfService":
                        responseData.put(key, value.isJsonNull() ? null : new ShopPolicy(jsonAsObject(value, key)));
                        break;
                    case "privacyPolicy":
                        responseData.put(key, value.isJsonNull() ? null : new ShopPolicy(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Shop";
        }

        public String getMoneyFormat() {
            return (String) get("moneyFormat");
        }

        public ShopPolicy getTermsOfService() {
            return (ShopPolicy) get("termsOfService");
        }

        public ShopPolicy getPrivacyPolicy() {
            return (ShopPolicy) get("privacyPolicy");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "termsOfService":
                case "privacyPolicy":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ShopPolicyQueryDefinition {
        void define(ShopPolicyQuery _queryBuilder);
    }

    public static class ShopPolicyQuery extends Query<ShopPolicyQuery> {
        ShopPolicyQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ShopPolicyQuery title() {
            startField("title");
            return this;
        }

        public ShopPolicyQuery body() {
            startField("body");
            return this;
        }

        public ShopPolicyQuery url() {
            startField("url");
            return this;
        }
    }

    public static class ShopPolicy extends AbstractResponse<ShopPolicy> implements Node {
        public ShopPolicy() {
        }

        public ShopPolicy(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "body":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "url":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ShopPolicy";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getBody() {
            return (String) get("body");
        }

        public String getUrl() {
            return (String) get("url");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface BlogQueryDefinition {
        void define(BlogQuery _queryBuilder);
    }

    public static class BlogQuery extends Query<BlogQuery> {
        BlogQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public BlogQuery articleByHandle(String handle, ArticleQueryDefinition queryDef) {
            startField("articleByHandle");
            _queryBuilder.append("(handle:");
            Query.appendQuotedString(_queryBuilder, handle.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new ArticleQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Blog extends AbstractResponse<Blog> implements Node {
        public Blog() {
        }

        public Blog(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "articleByHandle":
                        responseData.put(key, value.isJsonNull() ? null : new Article(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Blog";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public Article getArticleByHandle() {
            return (Article) get("articleByHandle");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "articleByHandle":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ArticleQueryDefinition {
        void define(ArticleQuery _queryBuilder);
    }

    public static class ArticleQuery extends Query<ArticleQuery> {
        ArticleQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ArticleQuery title() {
            startField("title");
            return this;
        }

        public ArticleQuery handle() {
            startField("handle");
            return this;
        }

        public ArticleQuery contentHtml() {
            startField("contentHtml");
            return this;
        }

        public ArticleQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Article extends AbstractResponse<Article> implements Node {
        public Article() {
        }

        public Article(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "handle":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "contentHtml":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "image":
                        responseData.put(key, value.isJsonNull() ? null : new Image(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Article";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getHandle() {
            return (String) get("handle");
        }

        public String getContentHtml() {
            return (String) get("contentHtml");
        }

        public Image getImage() {
            return (Image) get("image");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "image":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CollectionQueryDefinition {
        void define(CollectionQuery _queryBuilder);
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CollectionQuery title() {
            startField("title");
            return this;
        }

        public CollectionQuery handle() {
            startField("handle");
            return this;
        }

        public CollectionQuery description() {
            startField("description");
            return this;
        }

        public CollectionQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class ProductsArguments extends Arguments {
            ProductsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public ProductsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public ProductsArguments sortKey(ProductCollectionSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface ProductsArgumentsDefinition {
            void define(ProductsArguments args);
        }

        public CollectionQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments optionalArguments = new ProductsArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            ProductsArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CollectionQuery products(ProductConnectionQueryDefinition queryDef) {
            return products(args -> {}, queryDef);
        }
    }

    public static class Collection extends AbstractResponse<Collection> implements Node {
        public Collection() {
        }

        public Collection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "handle":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "description":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "image":
                        responseData.put(key, value.isJsonNull() ? null : new Image(jsonAsObject(value, key)));
                        break;
                    case "products":
                        responseData.put(key, value.isJsonNull() ? null : new ProductConnection(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Collection";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getHandle() {
            return (String) get("handle");
        }

        public String getDescription() {
            return (String) get("description");
        }

        public Image getImage() {
            return (Image) get("image");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "image":
                case "products":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface PageInfoQueryDefinition {
        void define(PageInfoQuery _queryBuilder);
    }

    public static class PageInfoQuery extends Query<PageInfoQuery> {
        PageInfoQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PageInfoQuery hasNextPage() {
            startField("hasNextPage");
            return this;
        }

        public PageInfoQuery hasPreviousPage() {
            startField("hasPreviousPage");
            return this;
        }
    }

    public static class PageInfo extends AbstractResponse<PageInfo> {
        public PageInfo() {
        }

        public PageInfo(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "hasNextPage":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsBoolean(value, key));
                        break;
                    case "hasPreviousPage":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsBoolean(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "PageInfo";
        }

        public Boolean getHasNextPage() {
            return (Boolean) get("hasNextPage");
        }

        public Boolean getHasPreviousPage() {
            return (Boolean) get("hasPreviousPage");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface ProductQueryDefinition {
        void define(ProductQuery _queryBuilder);
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductQuery title() {
            startField("title");
            return this;
        }

        public ProductQuery description() {
            startField("description");
            return this;
        }

        public ProductQuery descriptionHtml() {
            startField("descriptionHtml");
            return this;
        }

        public ProductQuery handle() {
            startField("handle");
            return this;
        }

        public ProductQuery vendor() {
            startField("vendor");
            return this;
        }

        public ProductQuery onlineStoreUrl() {
            startField("onlineStoreUrl");
            return this;
        }

        public ProductQuery totalInventory() {
            startField("totalInventory");
            return this;
        }

        public class ImagesArguments extends Arguments {
            ImagesArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public ImagesArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ImagesArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public ImagesArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface ImagesArgumentsDefinition {
            void define(ImagesArguments args);
        }

        public ProductQuery images(ImagesArgumentsDefinition argsDef, ImageConnectionQueryDefinition queryDef) {
            startField("images");
            ImagesArguments optionalArguments = new ImagesArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            ImagesArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new ImageConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductQuery images(ImageConnectionQueryDefinition queryDef) {
            return images(args -> {}, queryDef);
        }

        public class VariantsArguments extends Arguments {
            VariantsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public VariantsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public VariantsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public VariantsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface VariantsArgumentsDefinition {
            void define(VariantsArguments args);
        }

        public ProductQuery variants(VariantsArgumentsDefinition argsDef, ProductVariantConnectionQueryDefinition queryDef) {
            startField("variants");
            VariantsArguments optionalArguments = new VariantsArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            VariantsArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductQuery variants(ProductVariantConnectionQueryDefinition queryDef) {
            return variants(args -> {}, queryDef);
        }
    }

    public static class Product extends AbstractResponse<Product> implements Node {
        public Product() {
        }

        public Product(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "description":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "descriptionHtml":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "handle":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "vendor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "onlineStoreUrl":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "totalInventory":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsInteger(value, key));
                        break;
                    case "images":
                        responseData.put(key, value.isJsonNull() ? null : new ImageConnection(jsonAsObject(value, key)));
                        break;
                    case "variants":
                        responseData.put(key, value.isJsonNull() ? null : new ProductVariantConnection(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Product";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getDescription() {
            return (String) get("description");
        }

        public String getDescriptionHtml() {
            return (String) get("descriptionHtml");
        }

        public String getHandle() {
            return (String) get("handle");
        }

        public String getVendor() {
            return (String) get("vendor");
        }

        public String getOnlineStoreUrl() {
            return (String) get("onlineStoreUrl");
        }

        public Integer getTotalInventory() {
            return (Integer) get("totalInventory");
        }

        public ImageConnection getImages() {
            return (ImageConnection) get("images");
        }

        public ProductVariantConnection getVariants() {
            return (ProductVariantConnection) get("variants");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "images":
                case "variants":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductVariantQueryDefinition {
        void define(ProductVariantQuery _queryBuilder);
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductVariantQuery title() {
            startField("title");
            return this;
        }

        public ProductVariantQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductVariantQuery priceV2(MoneyV2QueryDefinition queryDef) {
            startField("priceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductVariantQuery compareAtPriceV2(MoneyV2QueryDefinition queryDef) {
            startField("compareAtPriceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariant extends AbstractResponse<ProductVariant> implements Node {
        public ProductVariant() {
        }

        public ProductVariant(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "availableForSale":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsBoolean(value, key));
                        break;
                    case "priceV2":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "compareAtPriceV2":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductVariant";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public MoneyV2 getPriceV2() {
            return (MoneyV2) get("priceV2");
        }

        public MoneyV2 getCompareAtPriceV2() {
            return (MoneyV2) get("compareAtPriceV2");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "priceV2":
                case "compareAtPriceV2":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ImageQueryDefinition {
        void define(ImageQuery _queryBuilder);
    }

    public static class ImageQuery extends Query<ImageQuery> {
        ImageQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageQuery url() {
            startField("url");
            return this;
        }

        public ImageQuery originalSrc() {
            startField("originalSrc");
            return this;
        }
    }

    public static class Image extends AbstractResponse<Image> {
        public Image() {
        }

        public Image(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "url":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "originalSrc":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Image";
        }

        public String getUrl() {
            return (String) get("url");
        }

        public String getOriginalSrc() {
            return (String) get("originalSrc");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query _queryBuilder);
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        MoneyV2Query(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MoneyV2Query amount() {
            startField("amount");
            return this;
        }

        public MoneyV2Query currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public static class MoneyV2 extends AbstractResponse<MoneyV2> {
        public MoneyV2() {
        }

        public MoneyV2(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "amount":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "currencyCode":
                        responseData.put(key, value.isJsonNull() ? null : CurrencyCode.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "MoneyV2";
        }

        public String getAmount() {
            return (String) get("amount");
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface CustomerQueryDefinition {
        void define(CustomerQuery _queryBuilder);
    }

    public static class CustomerQuery extends Query<CustomerQuery> {
        CustomerQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerQuery id() {
            startField("id");
            return this;
        }

        public CustomerQuery firstName() {
            startField("firstName");
            return this;
        }

        public CustomerQuery lastName() {
            startField("lastName");
            return this;
        }

        public CustomerQuery email() {
            startField("email");
            return this;
        }

        public class OrdersArguments extends Arguments {
            OrdersArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public OrdersArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public OrdersArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public OrdersArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface OrdersArgumentsDefinition {
            void define(OrdersArguments args);
        }

        public CustomerQuery orders(OrdersArgumentsDefinition argsDef, OrderConnectionQueryDefinition queryDef) {
            startField("orders");
            OrdersArguments optionalArguments = new OrdersArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            OrdersArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new OrderConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerQuery orders(OrderConnectionQueryDefinition queryDef) {
            return orders(args -> {}, queryDef);
        }

        public CustomerQuery defaultAddress(MailingAddressQueryDefinition queryDef) {
            startField("defaultAddress");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class AddressesArguments extends Arguments {
            AddressesArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public AddressesArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public AddressesArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public AddressesArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface AddressesArgumentsDefinition {
            void define(AddressesArguments args);
        }

        public CustomerQuery addresses(AddressesArgumentsDefinition argsDef, MailingAddressConnectionQueryDefinition queryDef) {
            startField("addresses");
            AddressesArguments optionalArguments = new AddressesArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            AddressesArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerQuery addresses(MailingAddressConnectionQueryDefinition queryDef) {
            return addresses(args -> {}, queryDef);
        }
    }

    public static class Customer extends AbstractResponse<Customer> {
        public Customer() {
        }

        public Customer(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "firstName":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "lastName":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "email":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "orders":
                        responseData.put(key, value.isJsonNull() ? null : new OrderConnection(jsonAsObject(value, key)));
                        break;
                    case "defaultAddress":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddress(jsonAsObject(value, key)));
                        break;
                    case "addresses":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddressConnection(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Customer";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public String getEmail() {
            return (String) get("email");
        }

        public OrderConnection getOrders() {
            return (OrderConnection) get("orders");
        }

        public MailingAddress getDefaultAddress() {
            return (MailingAddress) get("defaultAddress");
        }

        public MailingAddressConnection getAddresses() {
            return (MailingAddressConnection) get("addresses");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "orders":
                case "defaultAddress":
                case "addresses":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface MailingAddressQueryDefinition {
        void define(MailingAddressQuery _queryBuilder);
    }

    public static class MailingAddressQuery extends Query<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public MailingAddressQuery firstName() {
            startField("firstName");
            return this;
        }

        public MailingAddressQuery lastName() {
            startField("lastName");
            return this;
        }

        public MailingAddressQuery name() {
            startField("name");
            return this;
        }

        public MailingAddressQuery phone() {
            startField("phone");
            return this;
        }

        public MailingAddressQuery address1() {
            startField("address1");
            return this;
        }

        public MailingAddressQuery address2() {
            startField("address2");
            return this;
        }

        public MailingAddressQuery city() {
            startField("city");
            return this;
        }

        public MailingAddressQuery province() {
            startField("province");
            return this;
        }

        public MailingAddressQuery zip() {
            startField("zip");
            return this;
        }

        public MailingAddressQuery country() {
            startField("country");
            return this;
        }

        public MailingAddressQuery countryCodeV2() {
            startField("countryCodeV2");
            return this;
        }
    }

    public static class MailingAddress extends AbstractResponse<MailingAddress> implements Node {
        public MailingAddress() {
        }

        public MailingAddress(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "firstName":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "lastName":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "name":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "phone":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "address1":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "address2":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "city":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "province":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "zip":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "country":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "countryCodeV2":
                        responseData.put(key, value.isJsonNull() ? null : CountryCode.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "MailingAddress";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public String getName() {
            return (String) get("name");
        }

        public String getPhone() {
            return (String) get("phone");
        }

        public String getAddress1() {
            return (String) get("address1");
        }

        public String getAddress2() {
            return (String) get("address2");
        }

        public String getCity() {
            return (String) get("city");
        }

        public String getProvince() {
            return (String) get("province");
        }

        public String getZip() {
            return (String) get("zip");
        }

        public String getCountry() {
            return (String) get("country");
        }

        public CountryCode getCountryCodeV2() {
            return (CountryCode) get("countryCodeV2");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                default:
                    return false;
            }
        }
    }

    public interface OrderQueryDefinition {
        void define(OrderQuery _queryBuilder);
    }

    public static class OrderQuery extends Query<OrderQuery> {
        OrderQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public OrderQuery orderNumber() {
            startField("orderNumber");
            return this;
        }

        public OrderQuery processedAt() {
            startField("processedAt");
            return this;
        }

        public OrderQuery statusUrl() {
            startField("statusUrl");
            return this;
        }

        public OrderQuery fulfillmentStatus() {
            startField("fulfillmentStatus");
            return this;
        }

        public OrderQuery financialStatus() {
            startField("financialStatus");
            return this;
        }

        public OrderQuery currencyCode() {
            startField("currencyCode");
            return this;
        }

        public OrderQuery totalPriceV2(MoneyV2QueryDefinition queryDef) {
            startField("totalPriceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderQuery subtotalPriceV2(MoneyV2QueryDefinition queryDef) {
            startField("subtotalPriceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderQuery totalShippingPriceV2(MoneyV2QueryDefinition queryDef) {
            startField("totalShippingPriceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderQuery shippingAddress(MailingAddressQueryDefinition queryDef) {
            startField("shippingAddress");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class LineItemsArguments extends Arguments {
            LineItemsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
            }

            public LineItemsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public LineItemsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value.toString());
                }
                return this;
            }

            public LineItemsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface LineItemsArgumentsDefinition {
            void define(LineItemsArguments args);
        }

        public OrderQuery lineItems(LineItemsArgumentsDefinition argsDef, OrderLineItemConnectionQueryDefinition queryDef) {
            startField("lineItems");
            LineItemsArguments optionalArguments = new LineItemsArguments(_queryBuilder);
            argsDef.define(optionalArguments);
            LineItemsArguments.end(optionalArguments);
            _queryBuilder.append('{');
            queryDef.define(new OrderLineItemConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderQuery lineItems(OrderLineItemConnectionQueryDefinition queryDef) {
            return lineItems(args -> {}, queryDef);
        }
    }

    public static class Order extends AbstractResponse<Order> implements Node {
        public Order() {
        }

        public Order(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "orderNumber":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsInteger(value, key));
                        break;
                    case "processedAt":
                        responseData.put(key, value.isJsonNull() ? null : new DateTime(jsonAsString(value, key)));
                        break;
                    case "statusUrl":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "fulfillmentStatus":
                        responseData.put(key, value.isJsonNull() ? null : OrderFulfillmentStatus.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "financialStatus":
                        responseData.put(key, value.isJsonNull() ? null : OrderFinancialStatus.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "currencyCode":
                        responseData.put(key, value.isJsonNull() ? null : CurrencyCode.fromGraphQl(jsonAsString(value, key)));
                        break;
                    case "totalPriceV2":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "subtotalPriceV2":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "totalShippingPriceV2":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "shippingAddress":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddress(jsonAsObject(value, key)));
                        break;
                    case "lineItems":
                        responseData.put(key, value.isJsonNull() ? null : new OrderLineItemConnection(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Order";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public Integer getOrderNumber() {
            return (Integer) get("orderNumber");
        }

        public DateTime getProcessedAt() {
            return (DateTime) get("processedAt");
        }

        public String getStatusUrl() {
            return (String) get("statusUrl");
        }

        public OrderFulfillmentStatus getFulfillmentStatus() {
            return (OrderFulfillmentStatus) get("fulfillmentStatus");
        }

        public OrderFinancialStatus getFinancialStatus() {
            return (OrderFinancialStatus) get("financialStatus");
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }

        public MoneyV2 getTotalPriceV2() {
            return (MoneyV2) get("totalPriceV2");
        }

        public MoneyV2 getSubtotalPriceV2() {
            return (MoneyV2) get("subtotalPriceV2");
        }

        public MoneyV2 getTotalShippingPriceV2() {
            return (MoneyV2) get("totalShippingPriceV2");
        }

        public MailingAddress getShippingAddress() {
            return (MailingAddress) get("shippingAddress");
        }

        public OrderLineItemConnection getLineItems() {
            return (OrderLineItemConnection) get("lineItems");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "totalPriceV2":
                case "subtotalPriceV2":
                case "totalShippingPriceV2":
                case "shippingAddress":
                case "lineItems":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface OrderLineItemQueryDefinition {
        void define(OrderLineItemQuery _queryBuilder);
    }

    public static class OrderLineItemQuery extends Query<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemQuery title() {
            startField("title");
            return this;
        }

        public OrderLineItemQuery quantity() {
            startField("quantity");
            return this;
        }

        public OrderLineItemQuery currentQuantity() {
            startField("currentQuantity");
            return this;
        }

        public OrderLineItemQuery discountedTotalPrice(MoneyV2QueryDefinition queryDef) {
            startField("discountedTotalPrice");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderLineItem extends AbstractResponse<OrderLineItem> {
        public OrderLineItem() {
        }

        public OrderLineItem(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "title":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "quantity":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsInteger(value, key));
                        break;
                    case "currentQuantity":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsInteger(value, key));
                        break;
                    case "discountedTotalPrice":
                        responseData.put(key, value.isJsonNull() ? null : new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "OrderLineItem";
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Integer getQuantity() {
            return (Integer) get("quantity");
        }

        public Integer getCurrentQuantity() {
            return (Integer) get("currentQuantity");
        }

        public MoneyV2 getDiscountedTotalPrice() {
            return (MoneyV2) get("discountedTotalPrice");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "discountedTotalPrice":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CheckoutQueryDefinition {
        void define(CheckoutQuery _queryBuilder);
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        CheckoutQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CheckoutQuery webUrl() {
            startField("webUrl");
            return this;
        }

        public CheckoutQuery completedAt() {
            startField("completedAt");
            return this;
        }

        public CheckoutQuery order(OrderQueryDefinition queryDef) {
            startField("order");
            _queryBuilder.append('{');
            queryDef.define(new OrderQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Checkout extends AbstractResponse<Checkout> implements Node {
        public Checkout() {
        }

        public Checkout(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "id":
                        responseData.put(key, value.isJsonNull() ? null : new ID(jsonAsString(value, key)));
                        break;
                    case "webUrl":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "completedAt":
                        responseData.put(key, value.isJsonNull() ? null : new DateTime(jsonAsString(value, key)));
                        break;
                    case "order":
                        responseData.put(key, value.isJsonNull() ? null : new Order(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Checkout";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getWebUrl() {
            return (String) get("webUrl");
        }

        public DateTime getCompletedAt() {
            return (DateTime) get("completedAt");
        }

        public Order getOrder() {
            return (Order) get("order");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "order":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CollectionConnectionQueryDefinition {
        void define(CollectionConnectionQuery _queryBuilder);
    }

    public static class CollectionConnectionQuery extends Query<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionConnectionQuery edges(CollectionEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new CollectionEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CollectionConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CollectionConnection extends AbstractResponse<CollectionConnection> {
        public CollectionConnection() {
        }

        public CollectionConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new CollectionEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CollectionConnection";
        }

        public List<CollectionEdge> getEdges() {
            return (List<CollectionEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface CollectionEdgeQueryDefinition {
        void define(CollectionEdgeQuery _queryBuilder);
    }

    public static class CollectionEdgeQuery extends Query<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public CollectionEdgeQuery node(CollectionQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CollectionEdge extends AbstractResponse<CollectionEdge> {
        public CollectionEdge() {
        }

        public CollectionEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new Collection(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "CollectionEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Collection getNode() {
            return (Collection) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductConnectionQueryDefinition {
        void define(ProductConnectionQuery _queryBuilder);
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductConnection extends AbstractResponse<ProductConnection> {
        public ProductConnection() {
        }

        public ProductConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new ProductEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductConnection";
        }

        public List<ProductEdge> getEdges() {
            return (List<ProductEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductEdgeQueryDefinition {
        void define(ProductEdgeQuery _queryBuilder);
    }

    public static class ProductEdgeQuery extends Query<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public ProductEdgeQuery node(ProductQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductEdge extends AbstractResponse<ProductEdge> {
        public ProductEdge() {
        }

        public ProductEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new Product(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Product getNode() {
            return (Product) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductVariantConnectionQueryDefinition {
        void define(ProductVariantConnectionQuery _queryBuilder);
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductVariantConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariantConnection extends AbstractResponse<ProductVariantConnection> {
        public ProductVariantConnection() {
        }

        public ProductVariantConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new ProductVariantEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductVariantConnection";
        }

        public List<ProductVariantEdge> getEdges() {
            return (List<ProductVariantEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductVariantEdgeQueryDefinition {
        void define(ProductVariantEdgeQuery _queryBuilder);
    }

    public static class ProductVariantEdgeQuery extends Query<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariantEdge extends AbstractResponse<ProductVariantEdge> {
        public ProductVariantEdge() {
        }

        public ProductVariantEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new ProductVariant(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductVariantEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public ProductVariant getNode() {
            return (ProductVariant) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ImageConnectionQueryDefinition {
        void define(ImageConnectionQuery _queryBuilder);
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ImageEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ImageConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ImageConnection extends AbstractResponse<ImageConnection> {
        public ImageConnection() {
        }

        public ImageConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new ImageEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ImageConnection";
        }

        public List<ImageEdge> getEdges() {
            return (List<ImageEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery _queryBuilder);
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public ImageEdgeQuery node(ImageQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ImageEdge extends AbstractResponse<ImageEdge> {
        public ImageEdge() {
        }

        public ImageEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new Image(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ImageEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Image getNode() {
            return (Image) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface MailingAddressConnectionQueryDefinition {
        void define(MailingAddressConnectionQuery _queryBuilder);
    }

    public static class MailingAddressConnectionQuery extends Query<MailingAddressConnectionQuery> {
        MailingAddressConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressConnectionQuery edges(MailingAddressEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MailingAddressConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class MailingAddressConnection extends AbstractResponse<MailingAddressConnection> {
        public MailingAddressConnection() {
        }

        public MailingAddressConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new MailingAddressEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "MailingAddressConnection";
        }

        public List<MailingAddressEdge> getEdges() {
            return (List<MailingAddressEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface MailingAddressEdgeQueryDefinition {
        void define(MailingAddressEdgeQuery _queryBuilder);
    }

    public static class MailingAddressEdgeQuery extends Query<MailingAddressEdgeQuery> {
        MailingAddressEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public MailingAddressEdgeQuery node(MailingAddressQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class MailingAddressEdge extends AbstractResponse<MailingAddressEdge> {
        public MailingAddressEdge() {
        }

        public MailingAddressEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new MailingAddress(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "MailingAddressEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public MailingAddress getNode() {
            return (MailingAddress) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface OrderConnectionQueryDefinition {
        void define(OrderConnectionQuery _queryBuilder);
    }

    public static class OrderConnectionQuery extends Query<OrderConnectionQuery> {
        OrderConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderConnectionQuery edges(OrderEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new OrderEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderConnection extends AbstractResponse<OrderConnection> {
        public OrderConnection() {
        }

        public OrderConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new OrderEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "OrderConnection";
        }

        public List<OrderEdge> getEdges() {
            return (List<OrderEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface OrderEdgeQueryDefinition {
        void define(OrderEdgeQuery _queryBuilder);
    }

    public static class OrderEdgeQuery extends Query<OrderEdgeQuery> {
        OrderEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public OrderEdgeQuery node(OrderQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new OrderQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderEdge extends AbstractResponse<OrderEdge> {
        public OrderEdge() {
        }

        public OrderEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new Order(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "OrderEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Order getNode() {
            return (Order) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface OrderLineItemConnectionQueryDefinition {
        void define(OrderLineItemConnectionQuery _queryBuilder);
    }

    public static class OrderLineItemConnectionQuery extends Query<OrderLineItemConnectionQuery> {
        OrderLineItemConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemConnectionQuery edges(OrderLineItemEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new OrderLineItemEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public OrderLineItemConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderLineItemConnection extends AbstractResponse<OrderLineItemConnection> {
        public OrderLineItemConnection() {
        }

        public OrderLineItemConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "edges":
                        responseData.put(key, readList(value, element -> new OrderLineItemEdge(jsonAsObject(element, key))));
                        break;
                    case "pageInfo":
                        responseData.put(key, value.isJsonNull() ? null : new PageInfo(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "OrderLineItemConnection";
        }

        public List<OrderLineItemEdge> getEdges() {
            return (List<OrderLineItemEdge>) get("edges");
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "edges":
                case "pageInfo":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface OrderLineItemEdgeQueryDefinition {
        void define(OrderLineItemEdgeQuery _queryBuilder);
    }

    public static class OrderLineItemEdgeQuery extends Query<OrderLineItemEdgeQuery> {
        OrderLineItemEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public OrderLineItemEdgeQuery node(OrderLineItemQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new OrderLineItemQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderLineItemEdge extends AbstractResponse<OrderLineItemEdge> {
        public OrderLineItemEdge() {
        }

        public OrderLineItemEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                String fieldName = getFieldName(key);
                JsonElement value = field.getValue();
                switch (fieldName) {
                    case "cursor":
                        responseData.put(key, value.isJsonNull() ? null : jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : new OrderLineItem(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "OrderLineItemEdge";
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public OrderLineItem getNode() {
            return (OrderLineItem) get("node");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                    return true;
                default:
                    return false;
            }
        }
    }

    public static class CustomerAccessTokenCreateInput implements Serializable {
        private String email;
        private String password;

        public CustomerAccessTokenCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public CustomerAccessTokenCreateInput setEmail(String email) {
            this.email = email;
            return this;
        }

        public String getPassword() {
            return password;
        }

        public CustomerAccessTokenCreateInput setPassword(String password) {
            this.password = password;
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            String separator = "";
            _queryBuilder.append('{');

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("email:");
            Query.appendQuotedString(_queryBuilder, email.toString());

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("password:");
            Query.appendQuotedString(_queryBuilder, password.toString());

            _queryBuilder.append('}');
        }
    }

    public static class CustomerCreateInput implements Serializable {
        private String email;
        private String password;
        private Input<String> firstName = Input.undefined();
        private Input<String> lastName = Input.undefined();
        private Input<String> phone = Input.undefined();
        private Input<Boolean> acceptsMarketing = Input.undefined();

        public CustomerCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public CustomerCreateInput setEmail(String email) {
            this.email = email;
            return this;
        }

        public String getPassword() {
            return password;
        }

        public CustomerCreateInput setPassword(String password) {
            this.password = password;
            return this;
        }

        public String getFirstName() {
            return firstName.getValue();
        }

        public CustomerCreateInput setFirstName(String firstName) {
            this.firstName = Input.optional(firstName);
            return this;
        }

        public String getLastName() {
            return lastName.getValue();
        }

        public CustomerCreateInput setLastName(String lastName) {
            this.lastName = Input.optional(lastName);
            return this;
        }

        public String getPhone() {
            return phone.getValue();
        }

        public CustomerCreateInput setPhone(String phone) {
            this.phone = Input.optional(phone);
            return this;
        }

        public Boolean getAcceptsMarketing() {
            return acceptsMarketing.getValue();
        }

        public CustomerCreateInput setAcceptsMarketing(Boolean acceptsMarketing) {
            this.acceptsMarketing = Input.optional(acceptsMarketing);
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            String separator = "";
            _queryBuilder.append('{');

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("email:");
            Query.appendQuotedString(_queryBuilder, email.toString());

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("password:");
            Query.appendQuotedString(_queryBuilder, password.toString());

            if (this.firstName.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("firstName:");
                if (firstName.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, firstName.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.lastName.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("lastName:");
                if (lastName.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, lastName.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.phone.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("phone:");
                if (phone.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, phone.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.acceptsMarketing.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("acceptsMarketing:");
                if (acceptsMarketing.getValue() != null) {
                    _queryBuilder.append(acceptsMarketing.getValue());
                } else {
                    _queryBuilder.append("null");
                }
            }

            _queryBuilder.append('}');
        }
    }

    public static class MailingAddressInput implements Serializable {
        private Input<String> address1 = Input.undefined();
        private Input<String> address2 = Input.undefined();
        private Input<String> city = Input.undefined();
        private Input<String> company = Input.undefined();
        private Input<String> country = Input.undefined();
        private Input<String> firstName = Input.undefined();
        private Input<String> lastName = Input.undefined();
        private Input<String> phone = Input.undefined();
        private Input<String> province = Input.undefined();
        private Input<String> zip = Input.undefined();

        public MailingAddressInput() {
        }

        public String getAddress1() {
            return address1.getValue();
        }

        public MailingAddressInput setAddress1(String address1) {
            this.address1 = Input.optional(address1);
            return this;
        }

        public String getAddress2() {
            return address2.getValue();
        }

        public MailingAddressInput setAddress2(String address2) {
            this.address2 = Input.optional(address2);
            return this;
        }

        public String getCity() {
            return city.getValue();
        }

        public MailingAddressInput setCity(String city) {
            this.city = Input.optional(city);
            return this;
        }

        public String getCompany() {
            return company.getValue();
        }

        public MailingAddressInput setCompany(String company) {
            this.company = Input.optional(company);
            return this;
        }

        public String getCountry() {
            return country.getValue();
        }

        public MailingAddressInput setCountry(String country) {
            this.country = Input.optional(country);
            return this;
        }

        public String getFirstName() {
            return firstName.getValue();
        }

        public MailingAddressInput setFirstName(String firstName) {
            this.firstName = Input.optional(firstName);
            return this;
        }

        public String getLastName() {
            return lastName.getValue();
        }

        public MailingAddressInput setLastName(String lastName) {
            this.lastName = Input.optional(lastName);
            return this;
        }

        public String getPhone() {
            return phone.getValue();
        }

        public MailingAddressInput setPhone(String phone) {
            this.phone = Input.optional(phone);
            return this;
        }

        public String getProvince() {
            return province.getValue();
        }

        public MailingAddressInput setProvince(String province) {
            this.province = Input.optional(province);
            return this;
        }

        public String getZip() {
            return zip.getValue();
        }

        public MailingAddressInput setZip(String zip) {
            this.zip = Input.optional(zip);
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            String separator = "";
            _queryBuilder.append('{');

            if (this.address1.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("address1:");
                if (address1.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, address1.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.address2.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("address2:");
                if (address2.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, address2.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.city.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("city:");
                if (city.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, city.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.company.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("company:");
                if (company.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, company.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.country.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("country:");
                if (country.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, country.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.firstName.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("firstName:");
                if (firstName.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, firstName.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.lastName.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("lastName:");
                if (lastName.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, lastName.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.phone.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("phone:");
                if (phone.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, phone.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.province.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("province:");
                if (province.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, province.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.zip.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("zip:");
                if (zip.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, zip.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            _queryBuilder.append('}');
        }
    }

    public static class CheckoutLineItemInput implements Serializable {
        private Integer quantity;
        private ID variantId;

        public CheckoutLineItemInput(Integer quantity, ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public CheckoutLineItemInput setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public ID getVariantId() {
            return variantId;
        }

        public CheckoutLineItemInput setVariantId(ID variantId) {
            this.variantId = variantId;
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            String separator = "";
            _queryBuilder.append('{');

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("quantity:");
            _queryBuilder.append(quantity);

            _queryBuilder.append(separator);
            separator = ",";
            _queryBuilder.append("variantId:");
            Query.appendQuotedString(_queryBuilder, variantId.toString());

            _queryBuilder.append('}');
        }
    }

    /**
     * The SDK's CheckoutCreateInput also carries fields such as customAttributes and
     * presentmentCurrencyCode. This stub has no setters for them, so appendTo can write only the
     * five fields below.
     */
    public static class CheckoutCreateInput implements Serializable {
        private Input<String> email = Input.undefined();
        private Input<List<CheckoutLineItemInput>> lineItems = Input.undefined();
        private Input<Boolean> allowPartialAddresses = Input.undefined();
        private Input<MailingAddressInput> shippingAddress = Input.undefined();
        private Input<String> note = Input.undefined();

        public CheckoutCreateInput() {
        }

        public String getEmail() {
            return email.getValue();
        }

        public CheckoutCreateInput setEmail(String email) {
            this.email = Input.optional(email);
            return this;
        }

        public List<CheckoutLineItemInput> getLineItems() {
            return lineItems.getValue();
        }

        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) {
            this.lineItems = Input.optional(lineItems);
            return this;
        }

        public Boolean getAllowPartialAddresses() {
            return allowPartialAddresses.getValue();
        }

        public CheckoutCreateInput setAllowPartialAddresses(Boolean allowPartialAddresses) {
            this.allowPartialAddresses = Input.optional(allowPartialAddresses);
            return this;
        }

        public MailingAddressInput getShippingAddress() {
            return shippingAddress.getValue();
        }

        public CheckoutCreateInput setShippingAddress(MailingAddressInput shippingAddress) {
            this.shippingAddress = Input.optional(shippingAddress);
            return this;
        }

        public String getNote() {
            return note.getValue();
        }

        public CheckoutCreateInput setNote(String note) {
            this.note = Input.optional(note);
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            String separator = "";
            _queryBuilder.append('{');

            if (this.email.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("email:");
                if (email.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, email.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.lineItems.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("lineItems:");
                if (lineItems.getValue() != null) {
                    _queryBuilder.append('[');
                    String listSeparator = "";
                    for (CheckoutLineItemInput item : lineItems.getValue()) {
                        _queryBuilder.append(listSeparator);
                        listSeparator = ",";
                        item.appendTo(_queryBuilder);
                    }
                    _queryBuilder.append(']');
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.allowPartialAddresses.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("allowPartialAddresses:");
                if (allowPartialAddresses.getValue() != null) {
                    _queryBuilder.append(allowPartialAddresses.getValue());
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.shippingAddress.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("shippingAddress:");
                if (shippingAddress.getValue() != null) {
                    shippingAddress.getValue().appendTo(_queryBuilder);
                } else {
                    _queryBuilder.append("null");
                }
            }

            if (this.note.isDefined()) {
                _queryBuilder.append(separator);
                separator = ",";
                _queryBuilder.append("note:");
                if (note.getValue() != null) {
                    Query.appendQuotedString(_queryBuilder, note.getValue().toString());
                } else {
                    _queryBuilder.append("null");
                }
            }

            _queryBuilder.append('}');
        }
    }
}
