/*
 * Registers every extension of ExtensionRegistrar into a fresh lookup, then checks that each of
 * the twelve can be found again, as the same instance, by its containing default message and field
 * number. A missed registration, or two extensions sharing a key, would fail the identity check.
 */
package app.proto.options;

import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import protolite.ExtensionLookup;
import protolite.MessageBase;

public class ExtensionRegistrarTest
{
	@Test
	public void registersAllTwelveExtensions()
	{
		ExtensionLookup registry = new ExtensionLookup();
		ExtensionRegistrar.registerAllExtensions(registry);
		List<MessageBase.Extension> all = List.of(ExtensionRegistrar.integerOption, ExtensionRegistrar.classOption,
				ExtensionRegistrar.serviceOption, ExtensionRegistrar.fileOption, ExtensionRegistrar.methodOption,
				ExtensionRegistrar.methodRetryOption, ExtensionRegistrar.methodTimeoutOption,
				ExtensionRegistrar.methodPolicyOption, ExtensionRegistrar.oneofOption, ExtensionRegistrar.enumOption,
				ExtensionRegistrar.enumValueOption, ExtensionRegistrar.messageOption);
		for (MessageBase.Extension extension : all) {
			assertSame(extension, registry.findByNumber(extension.containingDefault, extension.number));
		}
	}
}
