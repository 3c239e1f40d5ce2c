// Stand-in for Firebase Firestore, the app's remote store, which is not served here: a small
// in-memory document store with only the members that the app calls. Its starting documents come
// from the JSON arrays named by the system property "firestore.seed" ("collection=file,..."), one
// document each; objects map to and from documents through Gson. Listeners hear every write.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class FirebaseFirestore private constructor(seed: String) {
    private val collections = mutableMapOf<String, MutableMap<String, JsonObject>>()
    internal val listeners = mutableListOf<() -> Unit>()
    private var nextId = 0

    init {
        for (entry in seed.split(',').filter { it.contains('=') }) {
            val (name, file) = entry.split('=', limit = 2)
            JsonParser.parseString(File(file.trim()).readText()).asJsonArray.forEach {
                documents(name.trim())[newId()] = it.asJsonObject
            }
        }
    }

    fun collection(path: String) = CollectionReference(this, path)

    internal fun documents(path: String) = collections.getOrPut(path) { linkedMapOf() }

    internal fun newId() = "doc${nextId++}"

    internal fun changed() = listeners.toList().forEach { post(it) }

    internal fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    companion object {
        internal val gson = Gson()
        private val instances = mutableMapOf<String, FirebaseFirestore>()

        /** One store for each value of the seed setting, made on first use. */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = synchronized(instances) {
            val seed = System.getProperty("firestore.seed", "")
            instances.getOrPut(seed) { FirebaseFirestore(seed) }
        }
    }
}

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, JsonElement>> = emptyList()
) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(db, path, filters + (field to FirebaseFirestore.gson.toJsonTree(value)))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val notify = { listener.onEvent(snapshot(), null) }
        db.listeners += notify
        db.post(notify)
        return ListenerRegistration { db.listeners -= notify }
    }

    private fun snapshot() = QuerySnapshot(db.documents(path)
        .filter { (_, doc) -> filters.all { (field, value) -> doc.get(field) == value } }
        .map { (id, doc) -> DocumentSnapshot(DocumentReference(db, path, id), doc.deepCopy()) })
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document(id: String) = DocumentReference(db, path, id)
}

class DocumentReference internal constructor(
    private val db: FirebaseFirestore,
    private val path: String,
    private val id: String
) {
    /** Writes the fields of [data]; with [SetOptions.merge] the document keeps its other fields. */
    fun set(data: Any, options: SetOptions): Task<Void> {
        val docs = db.documents(path)
        val doc = (if (options.merge) docs[id] else null) ?: JsonObject()
        FirebaseFirestore.gson.toJsonTree(data).asJsonObject.entrySet().forEach { doc.add(it.key, it.value) }
        docs[id] = doc
        db.changed()
        return Tasks.forResult(null)
    }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: JsonObject) {
    fun <T> toObject(type: Class<T>): T? = FirebaseFirestore.gson.fromJson(data, type)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    fun <T> toObjects(type: Class<T>): List<T> = documents.mapNotNull { it.toObject(type) }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: Exception?)
}

fun interface ListenerRegistration {
    fun remove()
}
