package unnamed;

/** Kotlin's default Random (Random.Default), which draws from the thread's java.util.Random. */
public final class RandomSource {
}
