// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import java.util.ArrayList;
import java.util.List;

/** The rest of the input as text; selectors in it (@p, @a, ...) become entity names when the source may use them (level 2). */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Message.class).func_201312_a(context.getSource(), context.getSource().func_197034_c(2));
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		return Message.func_197113_a(reader, true);
	}

	public static class Message {
		private final String field_197114_a;
		private final List<int[]> ranges;
		private final List<EntitySelector> selectors;

		public Message(String text, List<int[]> ranges, List<EntitySelector> selectors) {
			this.field_197114_a = text;
			this.ranges = ranges;
			this.selectors = selectors;
		}

		public ITextComponent func_201312_a(CommandSource source, boolean allowSelectors) throws CommandSyntaxException {
			if (selectors.isEmpty() || !allowSelectors)
				return new StringTextComponent(field_197114_a);
			StringBuilder out = new StringBuilder();
			int pos = 0;
			for (int i = 0; i < selectors.size(); i++) {
				int[] r = ranges.get(i);
				out.append(field_197114_a, pos, r[0]);
				List<String> names = new ArrayList<>();
				for (Entity e : selectors.get(i).func_197341_b(source))
					names.add(e.func_145748_c_().getString());
				// Names are flattened to plain strings here; the game appends the entities'
				// display-name components, keeping their styling.
				out.append(String.join(", ", names));
				pos = r[1];
			}
			out.append(field_197114_a.substring(pos));
			return new StringTextComponent(out.toString());
		}

		public static Message func_197113_a(StringReader reader, boolean allowSelectors) throws CommandSyntaxException {
			String text = reader.getString().substring(reader.getCursor(), reader.getTotalLength());
			int base = reader.getCursor();
			List<int[]> ranges = new ArrayList<>();
			List<EntitySelector> selectors = new ArrayList<>();
			if (allowSelectors) {
				while (reader.canRead()) {
					if (reader.peek() == '@') {
						if (reader.canRead(2) && "pares".indexOf(reader.peek(1)) >= 0) {
							int start = reader.getCursor();
							try {
								EntitySelector selector = EntitySelector.parse(reader);
								selectors.add(selector);
								ranges.add(new int[]{start - base, reader.getCursor() - base});
							} catch (CommandSyntaxException e) {
								throw e;
							}
							continue;
						}
					}
					reader.skip();
				}
			}
			reader.setCursor(reader.getTotalLength());
			return new Message(text, ranges, selectors);
		}
	}
}
