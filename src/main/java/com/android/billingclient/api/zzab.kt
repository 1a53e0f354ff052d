/*
 * Encodes values as JSON text through a zzdn, loads profile assets off an executor, and holds
 * billing listeners, depending on which of the three constructors built the instance.
 * beginStructure prints a structure's opening character and writes any pending class
 * discriminator. It then returns an encoder for the new WriteMode, reusing one cached per mode
 * ordinal where it can. encodeElement writes the separators and names for each mode before a value
 * method writes the value, and endStructure prints the closing character. encodeSerializableValue
 * stores a discriminator key and type name in zzg and zzh, which the next beginStructure prints
 * and clears.
 */
package com.android.billingclient.api

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import androidx.profileinstaller.`DeviceProfileWriter$$ExternalSyntheticLambda0`
import androidx.profileinstaller.Encoding
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import androidx.room.RoomOpenHelper
import androidx.startup.StartupException
import com.google.android.gms.internal.ads.zzef
import com.google.android.gms.internal.ads.zzfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.json.internal.switchMode

/**
 * JSON encoder.
 */
class zzab {
    /**
     * Each constructor stores different types in these shared fields, so every method casts them
     * back and works only on an instance built by the matching constructor; zza, for example, is
     * an Executor, a zzdn or a Context.
     */
    @JvmField val zza: Any?
    @JvmField val zzb: Any?
    @JvmField val zzd: Any?
    @JvmField var zzg: Any? = null
    /**
     * zzg and zzh hold the pending discriminator key and type name until beginStructure prints
     * them and sets both back to null.
     */
    @JvmField var zzh: Any? = null
    /**
     * When true, encodeInt and encodeLong quote numbers; encodeElement sets it for map keys and
     * for index 0 in mode ordinal 3.
     */
    @JvmField var zzi: Boolean = false
    @JvmField val zzf: Any?
    @JvmField val zze: Any?


    constructor(
        assets: AssetManager?,
        ioExecutor: Executor?,
        diagnostics: DiagnosticsCallback?,
        apkPackage: String?,
        diagnosticProfile: File?
    ) {
        zza = ioExecutor
        zzb = diagnostics
        zzf = apkPackage
        zze = diagnosticProfile

        // SDK 33 falls into the first branch and gets V015_S; SDK 25 or lower matches no branch
        // and leaves zzd null.
        val sdk = Build.VERSION.SDK_INT
        zzd = when {
            sdk >= 31 -> Encoding.V015_S                          // SDK 31+
            sdk == 26 -> Encoding.V005_O                          // SDK 26
            sdk == 27 -> Encoding.V009_O_MR1                      // SDK 27
            sdk == 28 || sdk == 29 || sdk == 30 -> Encoding.V010_P // SDK 28–30
            else -> null
        }
    }

    constructor(sink: zzdn, config: Json.Default, mode: WriteMode, modes: Array<zzab?>?) {
        this.zza = sink
        this.zzb = config
        this.zzd = mode
        this.zze = modes
        this.zzf = config.configuration


        // Puts this encoder in the slot for its mode's ordinal, so later beginStructure calls for
        // that mode reuse it.
        val ordinal = mode.ordinal
        if (modes != null) {
            val v = modes[ordinal]
            if (v != null || v != this) {
                modes[ordinal] = this
            }
        }
    }

    constructor(
        context: Context?,
        listener: PurchasesUpdatedListener?,
        userChoiceListener: UserChoiceBillingListener?,
        alternativeBillingListener: DeveloperProvidedBillingListener?,
        timeout: RoomOpenHelper?
    ) {
        this.zza = context
        this.zzb = listener
        this.zzd = userChoiceListener
        this.zze = alternativeBillingListener
        this.zzf = timeout
        zzg = zzaa(this, true)
        zzh = zzaa(this, false)
    }


    fun beginStructure(descriptor: SerialDescriptor): zzab {
        val tc = switchMode(descriptor, zzb as Json.Default)
        val opening = tc.begin
        val sink = this.zza as zzdn
        sink.print(opening)
        // encodeElement prints a leading comma only while zza_3 is false; only endStructure sets
        // it back to false.
        sink.zza_3 = true

        // With key "type" pending and zzh null, this writes the key, a colon and
        // descriptor.serialName as the structure's first member.
        val pendingKey = this.zzg as String?
        if (pendingKey != null) {
            val className = zzh as String? ?: descriptor.serialName
            sink.nextItem()
            sink.printQuoted(pendingKey)
            sink.print(':')
            encodeString(className)
            this.zzg = null
            this.zzh = null
        }

        // A structure with the same mode keeps using this encoder and its state.
        if (zzd as WriteMode == tc) return this

        // Reuse the cached encoder for the new WriteMode, or create one
        val modes = zze as Array<zzab?>?
        val config = this.zzb as Json.Default
        // A new encoder registers itself in modes from its constructor, so only the first
        // structure of each mode pays for the allocation.
        if (modes != null) {
            val cached = modes[tc.ordinal]
            if (cached != null) return cached
        }
        val encoder = zzab(sink, config, tc, modes)
        return encoder
    }

    fun encodeElement(descriptor: SerialDescriptor, index: Int) {
        val sink = this.zza as zzdn
        when ((zzd as WriteMode).ordinal) {
            1 -> {
                if (!sink.zza_3)  sink.print(',')
                sink.nextItem()
            }
            2 -> {
                if (!sink.zza_3) {
                    // Even indexes are keys: a comma and new item come first, and zzi is set so
                    // that key 42 prints as "42". Odd indexes are values, which get ": " and plain
                    // numbers.
                    if (index % 2 == 0) {
                        sink.print(',')
                        sink.nextItem()
                    } else {
                        sink.print(':')
                        sink.space()
                        zzi = false
                        return
                    }
                    zzi = true
                } else {
                    zzi = true
                    sink.nextItem()
                }
            }
            // In this mode, index 0 quotes its value and index 1 is preceded by ", " whatever
            // zza_3 says.
            3 -> {
                if (index == 0) zzi = true
                if (index == 1) {
                    sink.print(',')
                    sink.space()
                    zzi = false
                }
            }
            else -> {
                // In the remaining modes each element prints as its quoted declared name, a colon
                // and a space, ahead of the value.
                if (!sink.zza_3) sink.print(',')
                sink.nextItem()
                // The result is not used; the element name is written as declared
                namingStrategy(descriptor, zzb as Json.Default)
                encodeString(descriptor.getElementName(index))
                sink.print(':')
                sink.space()
            }
        }
    }

    fun encodeInt(value: Int) {
        // With zzi set, 42 is written through encodeString as a quoted string; otherwise its
        // digits are written directly.
        if (zzi) {
            encodeString(value.toString())
            return
        }
        ((zza as zzdn).zzb as zzef).write(value.toLong().toString())
    }

    fun encodeLong(value: Long) {
        if (zzi) {
            encodeString(value.toString())
            return
        }
        ((zza as zzdn).zzb as zzef).write(value.toString())
    }

    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    fun encodeNull() {
        ((zza as zzdn).zzb as zzef).write("null")
    }

    fun encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        // When the value is null and the zzd flag of the zzfo in zzf is false, neither the name
        // nor the value is written.
        if (value == null && !(zzf as zzfo).zzd) return
        encodeElement(descriptor, index)
        // A nullable serializer handles null itself; for a non-nullable one, a null value is
        // written as the literal null.
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer, value)
        } else {
            if (value == null) {
                encodeNull()
            } else {
                encodeSerializableValue(serializer, value)
            }
        }
    }

    fun encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }


    fun encodeSerializableValue(serializer: KSerializer<Any?>, value: Any?) {
        val configuration = (zzb as Json.Default).configuration
        // Ordinals 0 and 2 add no discriminator. Ordinal 1 adds one only when the kind matches
        // either StructureKind.MAP value compared, and a JsonClassDiscriminator annotation then
        // takes precedence over configuration.zzb. Any other ordinal throws.
        val discriminator = when ((configuration.zzc as ClassDiscriminatorMode).ordinal) {
            0 -> null
            1 -> {
                val type = serializer.descriptor.kind
                if (type == StructureKind.MAP.`INSTANCE$1` || type == StructureKind.MAP.`INSTANCE$3`) {
                    serializer.descriptor.annotations.firstNotNullOfOrNull { if (it is JsonClassDiscriminator) it.discriminator else null }
                        ?: configuration.zzb as String?
                } else {
                    null
                }
            }
            2 -> null
            else -> throw StartupException()
        }
        // The pair is held until serialize reaches beginStructure, which prints it as the first
        // member.
        if (discriminator != null) {
            val type = serializer.descriptor.serialName
            zzg = discriminator
            zzh = type
        }
        serializer.serialize(this, value)
    }

    fun encodeString(string: String?) {
        (zza as zzdn).printQuoted(string!!)
    }

    /**
     * Prints the mode's closing character and clears zza_3 for the enclosing structure.
     */
    fun endStructure(descriptor: SerialDescriptor) {
        val writeMode = zzd as WriteMode
        val sink = zza as zzdn
        sink.zza_3 = false
        sink.print(writeMode.end)
    }

    @Throws(IOException::class)
    fun openStreamFromAssets(assetManager: AssetManager, filePath: String): FileInputStream? {
        // Every FileNotFoundException yields null; only a message containing "compressed" also
        // notifies the DiagnosticsCallback.
        return try {
            val assetFileDescriptor = assetManager.openFd(filePath)
            assetFileDescriptor.createInputStream()
        } catch (ex: FileNotFoundException) {
            if (ex.message != null && ex.message?.contains("compressed") == true) {
                (zzb as DiagnosticsCallback).onDiagnosticReceived()
            }
            null
        }
    }

    fun result(code: Int, task: Serializable?) {
        val executor = zza as Executor
        // The lambda runs on the I/O executor, so the caller returns before the code and task are
        // handled.
        executor.execute(`DeviceProfileWriter$$ExternalSyntheticLambda0`(code, 0, this, task))
    }

    /**
     * Returns false whatever descriptor is passed.
     */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean {
        return false
    }
}
