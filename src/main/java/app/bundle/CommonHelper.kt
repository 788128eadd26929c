/*
 * Provides small, stateless top-level helpers for building strings and StringBuilders, writing to
 * several log sinks, and making Bundles, maps, Intents, Rx Observable adaptors and ASN.1 objects.
 * Each function stands alone and they do not call one another. Many take a StringBuilder owned by
 * the caller, append to it, then either return its whole text or return a new builder, so the
 * caller's builder stays changed after the call. Null String arguments joined with + or append
 * come out as the text "null". The two file annotations place these functions in the JVM class
 * CommonHelper, shared with any other file declaring the same name.
 */
@file:JvmMultifileClass
@file:JvmName("CommonHelper")

package app.bundle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.taobao.windvane.util.TaoLog
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.welrerio.im.http.core.IHttpResponse
import com.welrerio.im.http.mapping.ListResponseMapping
import com.welrerio.im.http.mapping.SimpleResponseMapping
import com.alibaba.fastjson.asm.MethodVisitor
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.chuanglan.shanyan_sdk.utils.m
import com.chuanglan.shanyan_sdk.utils.n
import com.googlecode.mp4parser.RequiresParseDetailAspect
import com.igexin.b.a.c.b
import com.bridalix.android.library.kit.util.ctx.Ctx
import app.component.spm.recyclerexpose.VoidObserver
import com.bridalix.android.library.net.base.BaseResponseEntity
import com.networkbench.agent.impl.f.c
import com.networkbench.agent.impl.f.f
import com.networkbench.agent.impl.util.u
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.widget.dialog.BaseAlertDialog
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveDetailEntity
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.liteav.basic.module.Monitor
import com.tencent.rtmp.sharp.jni.QLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.io.File
import java.security.Provider
import java.util.HashMap
import java.util.Hashtable
import kotlin.jvm.internal.Intrinsics
import kotlin.math.abs
import org.mp4parser.aspectj.lang.JoinPoint
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.DEREncodable
import org.bouncycastle.asn1.DEREncodableVector
import org.bouncycastle.asn1.DERObjectIdentifier
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject

/**
 * Reads the lexer character at the sum of the three offsets. The sum is plain Int addition, so a
 * very large total wraps to a negative index instead of failing here.
 */
fun charAtLexer(first: Int, second: Int, third: Int, lexer: JSONLexerBase): Char {
    return lexer.charAt(first + second + third)
}

/**
 * Same index sum as charAtLexer, but reads from a JSONScanner, e.g. offsets 2, 3 and 1 read index
 * 6.
 */
fun charAtScanner(first: Int, second: Int, third: Int, scanner: JSONScanner): Char {
    return scanner.charAt(first + second + third)
}

/**
 * Moves value relative to origin, scales it, then shifts it: value 5, origin 2, scale 3, offset 1
 * gives (5-2)*3+1 = 10.
 */
fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * Takes the distance between the two values before adding, so argument order does not matter: (3,
 * 7, 1) and (7, 3, 1) both give 4+1 = 5.
 */
fun absDiffPlus(first: Int, second: Int, addend: Int): Int {
    return abs(first - second) + addend
}

fun sumFour(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first + second + third + fourth
}

/**
 * Both values go into one Bundle, and if the two keys are equal the second value replaces the
 * first.
 */
fun bundleOfTwoStrings(firstKey: String?, firstValue: String?, secondKey: String?, secondValue: String?): Bundle {
    return Bundle().apply {
        putString(firstKey, firstValue)
        putString(secondKey, secondValue)
    }
}

/**
 * The id passed to findViewById is whatever n.a(activity).c(name) returns. The result is null when
 * no view with that id is in the activity's current layout.
 */
fun findViewByName(activity: Activity, name: String?): View? {
    return activity.findViewById(n.a(activity).c(name))
}

fun <K, V> mapOfPair(key: K, value: V): ArrayMap<K, V> {
    return ArrayMap<K, V>().apply {
        put(key, value)
    }
}

/**
 * With equal keys the map ends up holding one entry with secondValue, because the second put
 * replaces the first.
 */
fun <K, V> mapOfTwoPairs(firstKey: K, firstValue: V, secondKey: K, secondValue: V): ArrayMap<K, V> {
    return ArrayMap<K, V>().apply {
        put(firstKey, firstValue)
        put(secondKey, secondValue)
    }
}

/**
 * Resolves the colour resource through the activity's resources and hands the colour to
 * setOneButtonColor, returning what that call returns.
 */
fun setDialogTextColor(activity: AppCompatActivity, colorRes: Int, dialog: BaseAlertDialog): BaseAlertDialog {
    return dialog.setOneButtonColor(activity.resources.getColor(colorRes))
}

/**
 * Passes each emitted response through controller.handleResponse and merges the Observables it
 * returns. An error from either the source or any returned Observable ends the stream with that
 * error.
 */
fun <T : BaseResponseEntity<*>> mapLiveResponse(controller: LiveController, observable: Observable<T>): Observable<T> {
    return observable.flatMap(Function<T, Observable<T>> { controller.handleResponse(it) })
}

/**
 * Applies a ListResponseMapping to each emitted IHttpResponse, so the stream carries the mapped
 * list instead of the response wrapper.
 */
fun <T> toListResponse(observable: Observable<out IHttpResponse<List<T>>>): Observable<List<T>> {
    return observable.map(ListResponseMapping<T>())
}

/**
 * Moves downstream delivery to the Android main thread. If observeOn ever gave null,
 * checkNotNullExpressionValue would throw a NullPointerException naming expression.
 */
fun <T> observeOnMainWithTag(observable: Observable<T>, expression: String): Observable<T> {
    val scheduled = observable.observeOn(AndroidSchedulers.mainThread())
    Intrinsics.checkNotNullExpressionValue(scheduled, expression)
    return scheduled
}

/**
 * An offsetFromEnd of 1 returns the last element and size returns the first. 0, values above size,
 * and an empty list all throw IndexOutOfBoundsException.
 */
fun <T> listItemFromEnd(list: List<T>, offsetFromEnd: Int): T {
    return list[list.size - offsetFromEnd]
}

/**
 * Reads the string through the Context returned by Ctx.getContext(), so that context must be set
 * up before this is called.
 */
fun getStringResource(resId: Int): String {
    return Ctx.getContext().resources.getString(resId)
}

fun concatIntString(value: Int, suffix: String?): String {
    return value.toString() + suffix
}

fun concatLongString(value: Long, suffix: String?): String {
    return value.toString() + suffix
}

/**
 * Appends the resource text and then suffix to the caller's builder and returns the builder's full
 * content, including anything it held before.
 */
fun appendResourceText(view: TextView, resId: Int, builder: StringBuilder, suffix: String?): String {
    builder.append(view.resources.getString(resId))
    builder.append(suffix)
    return builder.toString()
}

fun appendClassName(type: Class<*>, builder: StringBuilder): String {
    builder.append(type.name)
    return builder.toString()
}

fun appendObjectClassName(obj: Any, builder: StringBuilder): String {
    builder.append(obj.javaClass.name)
    return builder.toString()
}

fun concatStringInt(prefix: String?, value: Int): String {
    return prefix + value
}

/**
 * Returns the text that starts offset characters after the first match. For "a=b" with the code
 * point of '=' and offset 1 it returns "b". With no match indexOf gives -1, so offset 1 returns
 * the whole string and offset 0 throws StringIndexOutOfBoundsException.
 */
fun substringAfterIndex(text: String, codePoint: Int, offset: Int): String {
    // Searches by code point, as java.lang.String.indexOf(int) does
    return text.substring((text as java.lang.String).indexOf(codePoint) + offset)
}

fun appendSubstring(text: String, start: Int, end: Int, builder: StringBuilder, suffix: String?): String {
    builder.append(text.substring(start, end))
    builder.append(suffix)
    return builder.toString()
}

fun concatStringIntString(prefix: String?, value: Int, suffix: String?): String {
    return prefix + value + suffix
}

/**
 * Builds the text by concatenation: ("size ", 3, "x", 4) gives "size 3x4". A null prefix or
 * separator becomes "null".
 */
fun concatStringIntStringInt(prefix: String?, first: Int, separator: String?, second: Int): String {
    return prefix + first + separator + second
}

fun concatStringLong(prefix: String?, value: Long): String {
    return prefix + value
}

fun concatStringObject(prefix: String?, value: Any?): String {
    return prefix + value
}

fun concatStringObjectString(prefix: String?, value: Any?, suffix: String?): String {
    return prefix + value + suffix
}

fun concatTwo(first: String?, second: String?): String {
    return first + second
}

fun concatThree(first: String?, second: String?, third: String?): String {
    return first + second + third
}

fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String {
    return first + second + third + fourth + fifth
}

/**
 * Appends the user id from the user protocol to the caller's builder and returns the builder's
 * whole text.
 */
fun appendUserId(builder: StringBuilder): String {
    builder.append(ModuleProtocols.getUserProtocol().userId())
    return builder.toString()
}

fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntString(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongString(builder: StringBuilder, value: Long, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendObjectChar(builder: StringBuilder, value: Any?, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendObjectString(builder: StringBuilder, value: Any?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Appends the value of u.b() ahead of suffix, then returns the builder's full text.
 */
fun appendPrefixed(builder: StringBuilder, suffix: String?): String {
    builder.append(u.b())
    builder.append(suffix)
    return builder.toString()
}

fun appendStringChars(builder: StringBuilder, text: String?, first: Char, second: Char): String {
    builder.append(text)
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Emits one method instruction on the visitor. The returned StringBuilder is new and empty, not
 * linked to the visitor.
 */
fun visitMethodInsnToBuilder(visitor: MethodVisitor, opcode: Int, owner: String, name: String, descriptor: String): StringBuilder {
    visitor.visitMethodInsn(opcode, owner, name, descriptor)
    return StringBuilder()
}

/**
 * Prints the stack trace to standard error first, then starts a new builder holding text.
 */
fun printStackAndStart(exception: Exception, text: String?): StringBuilder {
    exception.printStackTrace()
    return StringBuilder().append(text)
}

fun newBuilderWithObject(value: Any?, suffix: String?): StringBuilder {
    return StringBuilder().append(value).append(suffix)
}

fun newBuilderFiveParts(prefix: String?, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)
}

fun newBuilderLongParts(prefix: String?, value: Long, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

/**
 * Appends value to builder and then copies builder's whole text into target, so target gets any
 * earlier content of builder too. Returns a separate new builder holding text.
 */
fun appendIntToBoth(builder: StringBuilder, value: Int, target: StringBuilder, text: String?): StringBuilder {
    builder.append(value)
    target.append(builder.toString())
    return StringBuilder().append(text)
}

/**
 * The map key is builder's full text after keySuffix is appended, e.g. "id_" plus 7 gives key
 * "id_7". The builder keeps that suffix, and the returned builder is a new one holding text.
 */
fun putBuilderKey(builder: StringBuilder, keySuffix: Any?, map: HashMap<Any?, Any?>, value: Any?, text: String?): StringBuilder {
    builder.append(keySuffix)
    map.put(builder.toString(), value)
    return StringBuilder().append(text)
}

/**
 * Same steps as appendIntToBoth but appends a String. A null value adds "null" to both builder and
 * target.
 */
fun appendToBoth(builder: StringBuilder, value: String?, target: StringBuilder, text: String?): StringBuilder {
    builder.append(value)
    target.append(builder.toString())
    return StringBuilder().append(text)
}

/**
 * Adds both entries to the Provider, which is a Hashtable and so rejects null keys and values.
 * Returns a new, empty builder.
 */
fun putTwoEntries(provider: Provider, firstKey: Any, firstValue: Any, secondKey: Any, secondValue: Any): StringBuilder {
    provider.put(firstKey, firstValue)
    provider.put(secondKey, secondValue)
    return StringBuilder()
}

/**
 * Runs the aspect's before-advice for the join point first, then returns a builder seeded with
 * text.
 */
fun traceJoinPoint(joinPoint: JoinPoint, text: String): StringBuilder {
    RequiresParseDetailAspect.aspectOf().before(joinPoint)
    return StringBuilder(text)
}

/**
 * capacity is only the initial size of the table. A negative value makes the HashMap constructor
 * throw IllegalArgumentException before any put.
 */
fun <K, V> hashMapOfTwoPairs(capacity: Int, firstKey: K, firstValue: V, secondKey: K, secondValue: V): HashMap<K, V> {
    return HashMap<K, V>(capacity).apply {
        put(firstKey, firstValue)
        put(secondKey, secondValue)
    }
}

/**
 * Adds item to vector, but the sequence is built from sequenceVector. So item is in the returned
 * sequence only if both arguments are the same vector object.
 */
fun addAndSequence(vector: DEREncodableVector, item: DEREncodable, sequenceVector: ASN1EncodableVector): DERSequence {
    vector.add(item)
    return DERSequence(sequenceVector)
}

/**
 * The number of elements copied is length - offset - extra, e.g. 10 - 2 - 3 copies 5. A negative
 * count, or a range past either array's end, makes arraycopy throw.
 */
fun copyArray(length: Int, offset: Int, extra: Int, source: Any, sourcePos: Int, dest: Any, destPos: Int) {
    System.arraycopy(source, sourcePos, dest, destPos, length - offset - extra)
}

fun appendAppString(resId: Int, builder: StringBuilder) {
    builder.append(Ctx.getContext().getString(resId))
}

/**
 * Builds a route for path, attaches extras, and starts navigation at once.
 */
fun navigateTo(context: Context, path: String?, extras: Bundle?) {
    BaseNavigation.build(context, path)
            .withBundle(extras)
            .navigate()
}

/**
 * Same as navigateTo, but sets requestCode on the route before navigate so a result can be
 * delivered for that code.
 */
fun navigateToForResult(context: Context, path: String?, extras: Bundle?, requestCode: Int) {
    BaseNavigation.build(context, path)
            .withBundle(extras)
            .requestCode(requestCode)
            .navigate()
}

/**
 * exception.toString() adds the class name and, if present, the message to the caller's builder.
 * The full builder text is then passed to b.a.
 */
fun logException(exception: Exception, builder: StringBuilder) {
    builder.append(exception.toString())
    b.a(builder.toString())
}

/**
 * Same as logException, but the text goes to m.a together with tag.
 */
fun logExceptionTagged(exception: Exception, builder: StringBuilder, tag: String?) {
    builder.append(exception.toString())
    m.a(tag, builder.toString())
}

/**
 * Checks the arguments in order and throws NullPointerException naming the first null one, so
 * later arguments are not checked once one fails.
 */
fun checkNotNullParams(first: Any?, firstName: String, second: Any?, secondName: String, third: Any?, thirdName: String) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

/**
 * Appends the object's hashCode to the builder, then reports code, the builder text, detail and
 * flags to Monitor.a.
 */
fun monitorHashLog(obj: Any, builder: StringBuilder, code: Int, detail: String?, flags: Int) {
    builder.append(obj.hashCode())
    Monitor.a(code, builder.toString(), detail, flags)
}

/**
 * The message is prefix followed by value. level and tag pass through to TXCLog.log unchanged.
 */
fun logConcatInt(prefix: String?, value: Int, level: Int, tag: String?) {
    TXCLog.log(level, tag, prefix + value)
}

/**
 * The span ends at text.length + extra, e.g. text "abc" with extra 2 ends at 5. setSpan throws if
 * that end is past the spannable's length or before start.
 */
fun setSpanAt(text: String, extra: Int, spannable: SpannableString, span: Any, start: Int, flags: Int) {
    spannable.setSpan(span, start, text.length + extra, flags)
}

fun logConcatObject(prefix: String?, value: Any?, level: Int, tag: String?) {
    TXCLog.log(level, tag, prefix + value)
}

/**
 * Passes the joined text to the logger's d method, whereas sendMessage below uses its a method.
 */
fun sendDebugMessage(prefix: String?, value: Any?, logger: c) {
    logger.d(prefix + value)
}

fun logConcatString(prefix: String?, text: String?, level: Int, tag: String?) {
    TXCLog.log(level, tag, prefix + text)
}

fun sendMessage(prefix: String?, text: String?, logger: c) {
    logger.a(prefix + text)
}

/**
 * The DERObjectIdentifier is built from oid before the put, so if its constructor throws, the
 * table is left unchanged.
 */
fun putObjectIdentifier(oid: String, table: Hashtable<Any, Any>, key: Any) {
    table.put(key, DERObjectIdentifier(oid))
}

/**
 * String.format uses the default locale and throws an IllegalFormatException when args do not
 * match format. In that case nothing is appended.
 */
fun appendFormatted(format: String, args: Array<Any?>, builder: StringBuilder, suffix: String?) {
    builder.append(String.format(format, *args))
    builder.append(suffix)
}

/**
 * Logs the builder's whole text after appending value, so any earlier content of the builder is in
 * the message.
 */
fun logAppendInt(builder: StringBuilder, value: Int, level: Int, tag: String?) {
    builder.append(value)
    TXCLog.log(level, tag, builder.toString())
}

fun appendFourParts(builder: StringBuilder, first: Int, separator: String?, second: Int, suffix: String?) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

fun appendIntStrings(builder: StringBuilder, value: Int, first: String?, second: String?, third: String?) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun logAppendLong(builder: StringBuilder, value: Long, level: Int, tag: String?) {
    builder.append(value)
    TXCLog.log(level, tag, builder.toString())
}

fun appendLongStrings(builder: StringBuilder, value: Long, first: String?, second: String?) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
}

fun logAppendObject(builder: StringBuilder, value: Any?, level: Int, tag: String?) {
    builder.append(value)
    TXCLog.log(level, tag, builder.toString())
}

/**
 * The Provider key is builder's text after keySuffix is appended. The builder keeps that suffix
 * after the call.
 */
fun putAppendedEntry(builder: StringBuilder, keySuffix: Any?, provider: Provider, value: Any) {
    builder.append(keySuffix)
    provider.put(builder.toString(), value)
}

fun appendStringCharString(builder: StringBuilder, first: String?, separator: Char, second: String?) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

/**
 * Despite the Int in its name, this appends a String and logs the builder's whole text at the
 * given level and tag.
 */
fun logAppendStringInt(builder: StringBuilder, text: String?, level: Int, tag: String?) {
    builder.append(text)
    TXCLog.log(level, tag, builder.toString())
}

fun appendStringLongString(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

fun logAppendStrings(builder: StringBuilder, first: String?, second: String?) {
    builder.append(first)
    builder.append(second)
    b.a(builder.toString())
}

/**
 * The argument order to QLog.w is tag, level, then the builder's text.
 */
fun logQAppend(builder: StringBuilder, text: String?, tag: String?, level: Int) {
    builder.append(text)
    QLog.w(tag, level, builder.toString())
}

fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Joins first, second and the throwable's toString() onto the builder, then passes the full text
 * to b.a.
 */
fun logAppendThrowable(builder: StringBuilder, first: String?, second: String?, error: Throwable) {
    builder.append(first)
    builder.append(second)
    builder.append(error.toString())
    b.a(builder.toString())
}

fun logAppendBoolean(builder: StringBuilder, value: Boolean, level: Int, tag: String?) {
    builder.append(value)
    TXCLog.log(level, tag, builder.toString())
}

fun logThrowable(error: Throwable, builder: StringBuilder) {
    builder.append(error.toString())
    b.a(builder.toString())
}

/**
 * Wraps item in a DERTaggedObject with the given explicit flag and tag number, then adds it to
 * vector.
 */
fun addTaggedObject(explicit: Boolean, tagNumber: Int, item: DEREncodable, vector: DEREncodableVector) {
    vector.add(DERTaggedObject(explicit, tagNumber, item))
}

/**
 * Passes the current user's id from the user protocol to entity._isAnchor and returns its answer.
 */
fun isAnchor(entity: LiveDetailEntity): Boolean {
    return entity._isAnchor(ModuleProtocols.getUserProtocol().userId())
}

fun fileExists(path: String): Boolean {
    return File(path).exists()
}

/**
 * Divides before multiplying, so integer division drops the remainder: (3 + 4) / 2 * 10 gives 30,
 * not 35. A divisor of 0 throws ArithmeticException.
 */
fun averageTimesScale(first: Int, second: Int, divisor: Int, factor: Int): Int {
    return (first + second) / divisor * factor
}

fun bundleWithInt(key: String?, value: Int): Bundle {
    return Bundle().apply {
        putInt(key, value)
    }
}

/**
 * Resolves the colour like setDialogTextColor, but passes it to setTwoButtonColor.
 */
fun setDialogBackgroundColor(activity: AppCompatActivity, colorRes: Int, dialog: BaseAlertDialog): BaseAlertDialog {
    return dialog.setTwoButtonColor(activity.resources.getColor(colorRes))
}

/**
 * Maps each response with a SimpleResponseMapping. RxJava ends the stream with a
 * NullPointerException if the mapping returns null.
 */
fun <T> toSimpleResponse(observable: Observable<out IHttpResponse<T>>): Observable<T> {
    return observable.map(SimpleResponseMapping<T>())
}

/**
 * The returned Observable emits no items and, for each subscriber, fails at once with an
 * IllegalArgumentException carrying message.
 */
fun <T> errorObservable(message: String?): Observable<T> {
    return Observable.error<T>(IllegalArgumentException(message))
}

/**
 * first seeds the builder through the constructor and must not be null. A null second is appended
 * as "null".
 */
fun newBuilderTwo(first: String, second: String?): StringBuilder {
    return StringBuilder(first).append(second)
}

fun newBuilderStringIntString(prefix: String?, value: Int, suffix: String?): StringBuilder {
    return StringBuilder()
            .append(prefix)
            .append(value)
            .append(suffix)
}

fun newBuilderStringObjectString(prefix: String?, value: Any?, suffix: String?): StringBuilder {
    return StringBuilder()
            .append(prefix)
            .append(value)
            .append(suffix)
}

fun newBuilderThree(first: String?, second: String?, third: String?): StringBuilder {
    return StringBuilder()
            .append(first)
            .append(second)
            .append(third)
}

fun newBuilderFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
    return StringBuilder()
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
}

/**
 * Appends to the caller's builder and returns all of its text, not just the two new parts.
 */
fun appendTwoReturnString(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThreeReturnString(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun logDebugObject(prefix: String?, value: Any?) {
    f.k(prefix + value)
}

/**
 * Multiplication binds first: (2, 3, 4, 5) gives 2*3 + 4 + 5 = 15.
 */
fun multiplyAddSum(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first * second + third + fourth
}

/**
 * Subscribing starts the upstream work. Emissions go to a VoidObserver and no Disposable is kept
 * by this function.
 */
fun subscribeVoid(observable: Observable<*>) {
    observable.subscribe(VoidObserver())
}

fun newBuilderWithString(text: String?): StringBuilder {
    return StringBuilder().append(text)
}

fun newBuilderConcat(first: String?, second: String?): StringBuilder {
    return StringBuilder()
            .append(first)
            .append(second)
}

/**
 * Logs prefix plus value through android.util.Log at debug level under tag.
 */
fun logDebugInt(prefix: String?, value: Int, tag: String?) {
    Log.d(tag, prefix + value)
}

fun logVerboseObject(prefix: String?, value: Any?, tag: String?) {
    Log.v(tag, prefix + value)
}

fun logTaoDebug(prefix: String?, text: String?, tag: String?) {
    TaoLog.d(tag, prefix + text)
}

fun bundleWithString(key: String?, value: String?): Bundle {
    return Bundle().apply {
        putString(key, value)
    }
}

/**
 * QLog.isColorLevel() is called, but its result is not used. The builder gets text in all cases.
 */
fun newBuilderAfterColorCheck(text: String?): StringBuilder {
    QLog.isColorLevel()
    return StringBuilder().append(text)
}

/**
 * The Intent carries only the action, with no component, data or extras, and a null action leaves
 * it without an action.
 */
fun intentWithAction(action: String?): Intent {
    return Intent().apply {
        this.action = action
    }
}
