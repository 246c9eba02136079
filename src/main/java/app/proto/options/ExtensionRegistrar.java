/*
 * Declares the custom option extensions that attach extra data to descriptor option messages, and
 * offers one call that adds them all to an ExtensionLookup. Each field is built once, when the
 * class initializes, by MessageBase.newSingularExtension or newRepeatedExtension. Each build takes
 * the extended type's default instance, a default or element instance, a field number, a FieldKind
 * and the Java value class. A registry knows about none of them until registerAllExtensions has
 * been called on it, and the fields hold no other state.
 */
package app.proto.options;

import descriptors.ClassOptionSet;
import descriptors.EnumOptionSet;
import descriptors.EnumValueOptionSet;
import descriptors.FileOptionSet;
import descriptors.IntegerOptionSet;
import descriptors.MessageOptionSet;
import descriptors.MethodOptionSet;
import descriptors.OneofOptionSet;
import descriptors.OptionEntry;
import descriptors.ServiceOptionSet;

import protolite.ExtensionLookup;
import protolite.FieldKind;
import protolite.MessageBase;

import java.util.List;

public final class ExtensionRegistrar {
    /**
     * Singular INT32 extension on IntegerOptionSet with default 0. Numbers are reused on different
     * extended types throughout this class, so a number identifies an extension only together with
     * its extended type.
     */
    public static final MessageBase.Extension<IntegerOptionSet,Integer> integerOption =
            MessageBase.newSingularExtension(
                    IntegerOptionSet.DEFAULT_INSTANCE,
                    0,
                    null,
                    151,
                    FieldKind.INT32,
                    Integer.class);

    /**
     * Each repeated OptionEntry extension declared this way uses number 150 on its own extended
     * type, with OptionEntry.DEFAULT_INSTANCE as the element instance, so its value is a
     * List<OptionEntry>.
     */
    public static final MessageBase.Extension<ClassOptionSet, List<OptionEntry>> classOption =
            MessageBase.newRepeatedExtension(
                    ClassOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<ServiceOptionSet, List<OptionEntry>> serviceOption =
            MessageBase.newRepeatedExtension(
                    ServiceOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<FileOptionSet, List<OptionEntry>> fileOption =
            MessageBase.newRepeatedExtension(
                    FileOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<MethodOptionSet, List<OptionEntry>> methodOption =
            MessageBase.newRepeatedExtension(
                    MethodOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    /**
     * MethodOptionSet carries four extensions, numbered 150 (methodOption), 151
     * (methodPolicyOption), 152 and 153. A new method extension needs a number outside that set to
     * stay distinct.
     */
    public static final MessageBase.Extension<MethodOptionSet, List<OptionEntry>> methodRetryOption =
            MessageBase.newRepeatedExtension(
                    MethodOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    152,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    /**
     * Same shape as methodRetryOption and separated from it only by number 153, so the two lists
     * are read and written independently.
     */
    public static final MessageBase.Extension<MethodOptionSet, List<OptionEntry>> methodTimeoutOption =
            MessageBase.newRepeatedExtension(
                    MethodOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    153,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    /**
     * The only singular message extension here. Both the default value and the message prototype
     * are Policy.DEFAULT_VALUE, and its Java value is a single Policy rather than a list.
     */
    public static final MessageBase.Extension<MethodOptionSet, OptionEntry.Settings.Policy> methodPolicyOption =
            MessageBase.newSingularExtension(
                    MethodOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.Settings.Policy.DEFAULT_VALUE,
                    OptionEntry.Settings.Policy.DEFAULT_VALUE,
                    151,
                    FieldKind.MESSAGE,
                    OptionEntry.Settings.Policy.class);

    public static final MessageBase.Extension<OneofOptionSet, List<OptionEntry>> oneofOption =
            MessageBase.newRepeatedExtension(
                    OneofOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<EnumOptionSet, List<OptionEntry>> enumOption =
            MessageBase.newRepeatedExtension(
                    EnumOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<EnumValueOptionSet, List<OptionEntry>> enumValueOption =
            MessageBase.newRepeatedExtension(
                    EnumValueOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    public static final MessageBase.Extension<MessageOptionSet, List<OptionEntry>> messageOption =
            MessageBase.newRepeatedExtension(
                    MessageOptionSet.DEFAULT_INSTANCE,
                    OptionEntry.DEFAULT_INSTANCE,
                    150,
                    FieldKind.MESSAGE,
                    OptionEntry.class);

    /**
     * Adds all twelve extensions in one pass. A field declared above but left out of this list
     * would not be known to the registry, so a new extension needs a matching add call here.
     */
    public static void registerAllExtensions(
            ExtensionLookup registry) {
        registry.add(integerOption);
        registry.add(classOption);
        registry.add(serviceOption);
        registry.add(fileOption);
        registry.add(methodOption);
        registry.add(methodRetryOption);
        registry.add(methodTimeoutOption);
        registry.add(methodPolicyOption);
        registry.add(oneofOption);
        registry.add(enumOption);
        registry.add(enumValueOption);
        registry.add(messageOption);
    }
}
