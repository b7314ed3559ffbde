/*
 * Registers a "sayraw" command that takes one "message" argument and turns it into a component
 * through class_2564, using the sender entity. It wraps that component, together with the source's
 * method_9223 value, in the "chat.type.announcement" translation and sends the result through the
 * server's method_3760 object.
 */
package belbenor.jsonchat;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_156;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2178;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2564;
import net.minecraft.class_2588;
import net.minecraft.class_5250;

public class SayRawCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, boolean isDedicated) {
		// The command is only usable by sources that pass the method_9259(2) check in this
		// requires predicate.
		dispatcher.register((class_2170.method_9247("sayraw").requires((source) -> {
			return source.method_9259(2);
		})).then(class_2170.method_9244("message", class_2178.method_9281()).executes((context) -> {
			class_1297 entity = ((class_2168)context.getSource()).method_9228();
			class_5250 component = class_2564.method_10881((class_2168)context.getSource(), class_2178.method_9280(context, "message"), entity, 0);
			class_2561 text = new class_2588("chat.type.announcement", new Object[]{((class_2168)context.getSource()).method_9223(), component});
			// The null check covers sources without an entity; those send with the other
			// class_2556 constant and class_156.field_25140 instead of the entity's method_5667
			// value.
			if (entity != null) {
				((class_2168)context.getSource()).method_9211().method_3760().method_14616(text, class_2556.field_11737, entity.method_5667());
			} else {
				((class_2168)context.getSource()).method_9211().method_3760().method_14616(text, class_2556.field_11735, class_156.field_25140);
			}
			// Every path that reaches here returns SINGLE_SUCCESS, which is 1.
			return Command.SINGLE_SUCCESS;
		})));
	}
}
