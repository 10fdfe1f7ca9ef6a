package cn.mellatro.remindloop.navigation;

/**
 * A configuration of the root child stack: which screen a child is, with its arguments. The
 * twelve configurations extend ConfigCompanion; their serial names are in ValueFactory case 11,
 * and the stack starts at start_up (ConfigDefaults).
 */
public abstract class Config {
}
