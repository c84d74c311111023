// Stand-in for Realm Kotlin's queries (io.realm.kotlin.query) over the in-memory io.realm.kotlin.Realm
// stand-in: a predicate in Realm's query language (TRUEPREDICATE, FALSEPREDICATE, ==, != between a
// property and $n, nil or a literal, joined with and, or, not and brackets), sorting, and a flow of
// results that emits again after every write.
package io.realm.kotlin.query

import io.realm.kotlin.Store
import io.realm.kotlin.notifications.Initial
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.Updated
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

enum class Sort { ASCENDING, DESCENDING }

class RealmResults<T> internal constructor(items: List<T>) : List<T> by items

class RealmSingleQuery<T : Any> internal constructor(private val query: RealmQuery<T>) {
    fun find(): T? = query.find().firstOrNull()
}

class RealmQuery<T : Any> internal constructor(
    private val store: Store,
    private val clazz: KClass<T>,
    private val predicate: Predicate,
    private val args: List<Any?>,
    private val sorts: List<Pair<String, Sort>>,
) {
    internal constructor(store: Store, clazz: KClass<T>, query: String, args: List<Any?>) :
        this(store, clazz, Predicate.parse(query), args, emptyList())

    fun sort(vararg sortsAndOrders: Pair<String, Sort>): RealmQuery<T> =
        RealmQuery(store, clazz, predicate, args, sorts + sortsAndOrders)

    fun first(): RealmSingleQuery<T> = RealmSingleQuery(this)

    fun find(): RealmResults<T> = store.read {
        val found = store.objects.filter { clazz.isInstance(it) && predicate.test(it, args) }.map { clazz.java.cast(it) }
        RealmResults(found.sortedWith(comparator()))
    }

    fun asFlow(): Flow<ResultsChange<T>> = flow {
        var first = true
        // Every write wakes this flow, even one that leaves these results unchanged, whereas Realm
        // emits updated results only when they change.
        store.version.collect {
            val results = find()
            emit(if (first) Initial(results) else Updated(results))
            first = false
        }
    }

    /** Nulls come first in ascending order. */
    private fun comparator() = Comparator<T> { a, b ->
        for ((property, order) in sorts) {
            @Suppress("UNCHECKED_CAST")
            val result = compareValues(Store.get(a, property) as Comparable<Any>?, Store.get(b, property) as Comparable<Any>?)
            if (result != 0) return@Comparator if (order == Sort.ASCENDING) result else -result
        }
        0
    }
}

internal fun interface Predicate {
    fun test(obj: Any, args: List<Any?>): Boolean

    private class Parser(query: String) {
        private val tokens = Regex("""\$\d+|[A-Za-z_@][\w.@]*|'[^']*'|"[^"]*"|-?\d+(\.\d+)?|==|!=|&&|\|\||[()!=]""")
            .findAll(query).map { it.value }.toList()
        private var at = 0

        fun parse(): Predicate = or().also { require(at == tokens.size) { "unexpected '${tokens[at]}'" } }

        private fun peek() = tokens.getOrNull(at)

        private fun take() = tokens.getOrNull(at++) ?: throw IllegalArgumentException("query ends too soon")

        private fun or(): Predicate {
            var left = and()
            while (peek()?.lowercase() in setOf("or", "||")) {
                take()
                val l = left
                val r = and()
                left = Predicate { o, a -> l.test(o, a) || r.test(o, a) }
            }
            return left
        }

        private fun and(): Predicate {
            var left = unary()
            while (peek()?.lowercase() in setOf("and", "&&")) {
                take()
                val l = left
                val r = unary()
                left = Predicate { o, a -> l.test(o, a) && r.test(o, a) }
            }
            return left
        }

        private fun unary(): Predicate = when (peek()?.uppercase()) {
            "NOT", "!" -> take().let { val inner = unary(); Predicate { o, a -> !inner.test(o, a) } }
            "(" -> take().let { or().also { require(take() == ")") { "')' expected" } } }
            "TRUEPREDICATE" -> take().let { Predicate { _, _ -> true } }
            "FALSEPREDICATE" -> take().let { Predicate { _, _ -> false } }
            else -> comparison()
        }

        private fun comparison(): Predicate {
            val left = operand()
            val op = take()
            val right = operand()
            // Only equality is understood, so Realm's <, >, CONTAINS, BEGINSWITH, LIKE and IN are
            // not. The token pattern drops < and >, so "age <= 5" is read as age = 5, and "age <
            // 5" fails with unsupported operator '5'.
            return when (op) {
                "==", "=" -> Predicate { o, a -> same(left(o, a), right(o, a)) }
                "!=" -> Predicate { o, a -> !same(left(o, a), right(o, a)) }
                else -> throw IllegalArgumentException("unsupported operator '$op'")
            }
        }

        private fun operand(): (Any, List<Any?>) -> Any? {
            val token = take()
            // A property name is only looked up when an object is tested, so a misspelled one
            // throws NoSuchElementException then, or never on an empty store, whereas Realm
            // rejects it when the query is built.
            return when {
                token.startsWith("$") -> token.drop(1).toInt().let { n -> { _, a -> a[n] } }
                token.lowercase() in setOf("nil", "null") -> { _, _ -> null }
                token.lowercase() == "true" || token.lowercase() == "false" -> token.toBoolean().let { v -> { _, _ -> v } }
                token.first() == '\'' || token.first() == '"' -> token.drop(1).dropLast(1).let { v -> { _, _ -> v } }
                token.first().isDigit() || token.first() == '-' -> BigDecimal(token).let { v -> { _, _ -> v } }
                token.startsWith("@") -> throw IllegalArgumentException("unsupported query term '$token'")
                else -> { o, _ -> Store.get(o, token) }
            }
        }

        private fun same(a: Any?, b: Any?): Boolean =
            if (a is Number && b is Number) BigDecimal(a.toString()).compareTo(BigDecimal(b.toString())) == 0 else a == b
    }

    companion object {
        fun parse(query: String): Predicate = Parser(query).parse()
    }
}
